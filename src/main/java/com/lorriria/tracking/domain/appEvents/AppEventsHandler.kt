/*
 * Contract for broadcasting app events: each suspend sender emits one event, and observers read
 * appEventsFlow.
 */
package com.lorriria.tracking.domain.appEvents

import kotlinx.coroutines.flow.SharedFlow

interface AppEventsHandler {

    val appEventsFlow: SharedFlow<AppEvents>

    suspend fun logout()

    suspend fun logoutWithMessage(message: String)

    suspend fun throwErrorMessage(message: String)

    suspend fun login()
}
