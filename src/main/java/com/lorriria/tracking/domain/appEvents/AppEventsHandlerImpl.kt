/*
 * Turns each call into its matching AppEvents value and emits it into one private shared flow,
 * which callers observe through a read-only view.
 */
package com.lorriria.tracking.domain.appEvents

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AppEventsHandlerImpl : AppEventsHandler {

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * current collector takes the event, and an event sent with no collector is dropped.
     */
    private val _appEventsFlow = MutableSharedFlow<AppEvents>()
    override val appEventsFlow: SharedFlow<AppEvents>
        get() = _appEventsFlow.asSharedFlow()

    override suspend fun logout() {
        _appEventsFlow.emit(AppEvents.Logout)
    }

    override suspend fun logoutWithMessage(message: String) {
        _appEventsFlow.emit(AppEvents.LogoutWithMessage(message))
    }

    override suspend fun throwErrorMessage(message: String) {
        _appEventsFlow.emit(AppEvents.ThrowErrorMessage(message))
    }

    override suspend fun login() {
        _appEventsFlow.emit(AppEvents.Login)
    }
}
