/*
 * Mutable value and text pair with value defaulting to 0; it is not a data class, so equality is
 * by reference.
 */
package com.lorriria.tracking.domain.entities

class Distance {
    var value: Int = 0
    var text: String = ""

}
