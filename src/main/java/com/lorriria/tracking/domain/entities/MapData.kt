/*
 * Holds a mutable list of Routes, which is empty on construction.
 */
package com.lorriria.tracking.domain.entities

import java.util.ArrayList

class MapData {
    var routes: ArrayList<Routes> = ArrayList()
}
