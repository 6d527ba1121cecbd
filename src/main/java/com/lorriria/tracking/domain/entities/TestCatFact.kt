/*
 * Wraps one required, non-null fact string in a data class.
 */
package com.lorriria.tracking.domain.entities

data class TestCatFact(
    val fact: String
)
