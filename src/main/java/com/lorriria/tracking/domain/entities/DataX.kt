/*
 * Wraps a list of Detail records; the list may be empty, but its type is non-null.
 */
package com.lorriria.tracking.domain.entities

data class DataX(
    val details: List<Detail>
)
