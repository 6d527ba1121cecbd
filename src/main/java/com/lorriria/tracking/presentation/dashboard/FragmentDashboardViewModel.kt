/*
 * Drives the dashboard screen: each public call launches a coroutine in viewModelScope, runs one
 * use case and reports progress on its own SharedFlow as Loading, then either Success followed by
 * Idle or Failure.Unknown carrying the exception. On creation it asks Firebase Messaging for the
 * device token. When the token arrives, it is kept in fcmToken, saved to the DataStore and passed
 * to the device registration call. The flows keep no replay, so the screen must already be
 * collecting when a call starts, or it misses those states. Logout is handed to the app event
 * handler.
 */
package com.lorriria.tracking.presentation.dashboard

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.GetLiveLocationBusResponse
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCase
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Hilt supplies every constructor argument; the DataStore is where the messaging token handler
 * writes the token.
 */
@HiltViewModel
class FragmentDashboardViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getLiveLocationRouteUseCase: GetLiveLocationRouteUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val getDistanceUseCase: GetDistanceUseCase,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ViewModel() {

    /**
     * Starts the token request as soon as the view model is built, so device registration happens
     * without the screen asking for it.
     */
    init {
        generateFcmToken()
    }

    public var fcmToken = ""
    public var appVersions = ""
    public var deviceId = ""

    private val _getLiveLocationOfBusFlow =
        MutableSharedFlow<ApiCallingState<GetLiveLocationBusResponse>>()
    /**
     * With default MutableSharedFlow settings there is no replay or buffer: emit waits for every
     * current collector and drops the value when none is collecting.
     */
    val getLiveLocationOfBusFlow: SharedFlow<ApiCallingState<GetLiveLocationBusResponse>>
        get() = _getLiveLocationOfBusFlow.asSharedFlow()
    /**
     * Each call launches a separate coroutine; calls made close together are neither cancelled nor
     * merged, so their states can interleave on this one flow.
     */
    fun getLiveLocationOfBus(routeId: String) {
        viewModelScope.launch {
            _getLiveLocationOfBusFlow.emit(ApiCallingState.Loading)

            val getLiveLocationOfBusResponse = getLiveLocationRouteUseCase.execute(
                input = GetLiveLocationRouteUseCase.Input(
                    routeId = routeId
                )
            )

            // onSuccess is inline, so the suspending emit is allowed inside it; exceptionOrNull
            // below is non-null only on failure, so exactly one of the two branches runs.
            getLiveLocationOfBusResponse.onSuccess {
                _getLiveLocationOfBusFlow.emit(ApiCallingState.Success(it))
                // Idle follows Success so collectors see the state return to idle after each
                // result.
                _getLiveLocationOfBusFlow.emit(ApiCallingState.Idle)
            }
            getLiveLocationOfBusResponse.exceptionOrNull()?.let {
                // A failure is not reset to Idle.
                _getLiveLocationOfBusFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * If the token task fails, only a message is printed: no token is stored, registration is not
     * attempted and nothing retries.
     */
    private fun generateFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {

                    // Fetching FCM registration token failed
                    print("Fetching FCM registration token failed")
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                viewModelScope.launch {
                    val token = task.result
                    fcmToken = token
                    // updateData rewrites the stored object atomically; copy keeps every other
                    // stored field and replaces only the token.
                    appDataStore.updateData {
                        it.copy(fcmToken = token)
                    }
                    Timber.d("Firebase Messaging token received")
                    // Registration reads the field just set, so it sends the token from this
                    // callback.
                    registerDeviceCall(deviceToken = fcmToken)

                }
            }
        )
    }

    private val _registerDeviceFlow =
        MutableSharedFlow<ApiCallingState<GetCommonResponse>>()
    val registerDeviceFlow: SharedFlow<ApiCallingState<GetCommonResponse>>
        get() = _registerDeviceFlow.asSharedFlow()
    /**
     * Public, so the screen can also register with a token of its choosing; the outcome goes only
     * to registerDeviceFlow.
     */
    fun registerDeviceCall(
        deviceToken: String
    ) {
        viewModelScope.launch {

            _registerDeviceFlow.emit(ApiCallingState.Loading)

            val response = registerDeviceUseCase.execute(
                input = RegisterDeviceUseCase.UpdateInput(
                    deviceToken = deviceToken
                )
            )

            response.onSuccess {
                _registerDeviceFlow.emit(ApiCallingState.Success(it))
                _registerDeviceFlow.emit(ApiCallingState.Idle)
            }

            // As with the other calls, a failure remains the last state until the next call emits
            // Loading.
            response.exceptionOrNull()?.let {
                _registerDeviceFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    private val _getDistanceFlow =
        MutableSharedFlow<ApiCallingState<GetCommonResponse>>()
    val getDistanceFlow: SharedFlow<ApiCallingState<GetCommonResponse>>
        get() = _getDistanceFlow.asSharedFlow()
    fun getDistance(
        lat1: Double,
        long1: Double,
        lat2: Double,
        long2: Double
    ) {
        viewModelScope.launch {

            _getDistanceFlow.emit(ApiCallingState.Loading)

            // long1 and long2 are passed as lon1 and lon2; the two points go out as given, with no
            // range check here.
            val response = getDistanceUseCase.execute(
                input = GetDistanceUseCase.Input(
                    lat1 = lat1,
                    lon1 = long1,
                    lat2 = lat2,
                    lon2 = long2
                )
            )

            response.onSuccess {
                _getDistanceFlow.emit(ApiCallingState.Success(it))
                _getDistanceFlow.emit(ApiCallingState.Idle)
            }

            response.exceptionOrNull()?.let {
                // A failure is not reset to Idle.
                _getDistanceFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * Returns the launched Job; the work itself is done by the app event handler and is cancelled
     * if the view model is cleared first.
     */
    fun logout() = viewModelScope.launch {
        appEventsHandler.logout()
    }

}
