/*
 * Stores a coordinate pair as two strings, each empty until assigned.
 */
package com.lorriria.tracking.domain.entities

class Location {
    var lat: String = ""
    var lng: String = ""
}
