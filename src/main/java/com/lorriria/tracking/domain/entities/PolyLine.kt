/*
 * Keeps the points as a single string, which is empty until assigned.
 */
package com.lorriria.tracking.domain.entities

class PolyLine {
    var points: String = ""
}
