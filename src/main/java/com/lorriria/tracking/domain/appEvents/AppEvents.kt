/*
 * Closed set of app-wide events: login, logout, logout with a message, and an error message.
 */
package com.lorriria.tracking.domain.appEvents

sealed interface AppEvents {
    object Login : AppEvents
    object Logout : AppEvents

    data class LogoutWithMessage(val message: String) : AppEvents

    data class ThrowErrorMessage(val message: String) : AppEvents
}
