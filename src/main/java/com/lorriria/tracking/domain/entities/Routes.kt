/*
 * Holds a mutable list of Legs, which is empty on construction.
 */
package com.lorriria.tracking.domain.entities

import java.util.ArrayList

class Routes {
    var legs: ArrayList<Legs> = ArrayList()
}
