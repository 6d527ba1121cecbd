/*
 * Describes one stretch from a start to an end address and location, with its distance, duration
 * and step list.
 */
package com.lorriria.tracking.domain.entities

import java.util.ArrayList

class Legs {
    /**
     * Every property starts as an empty string or a new object, so none is null after
     * construction.
     */
    var distance: Distance = Distance()
    var duration: Duration = Duration()
    var end_address: String = ""
    var start_address: String = ""
    var end_location: Location = Location()
    var start_location: Location = Location()
    var steps: ArrayList<Steps> = ArrayList()
}
