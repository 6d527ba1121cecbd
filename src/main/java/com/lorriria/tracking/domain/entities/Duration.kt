/*
 * Same shape as Distance: mutable value and text, value defaulting to 0, and equality by
 * reference.
 */
package com.lorriria.tracking.domain.entities

class Duration {

    var value: Int = 0
    var text: String = ""

}
