/*
 * Holds two shared string constants in a companion object.
 */
package com.lorriria.tracking.utility

class AppConstant {
    companion object{
        const val DRIVER="Driver"
        const val CONNECTION_STATE="Socket Connect Status: "
    }
}
