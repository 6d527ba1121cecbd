/*
 * Declares, per backend action, a suspend call returning Kotlin's Result, so callers branch with
 * onSuccess, onFailure or fold instead of catching; the parameters match those of TestApiService.
 * When an implementation builds the Result with NetworkResponse.toResult, a non-2xx answer arrives
 * as HttpException and a connection failure as NetworkIOException.
 */
package com.lorriria.tracking.data.network

import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.GetDriverDetailsResponse
import com.lorriria.tracking.domain.entities.GetLiveLocationBusResponse
import com.lorriria.tracking.domain.entities.GetNotificationListResponse
import com.lorriria.tracking.domain.entities.GetRouteDetailsResponse
import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse
import com.lorriria.tracking.domain.entities.GetRouteNameListResponse
import com.lorriria.tracking.domain.entities.GetSchoolDetailsResponse
import com.lorriria.tracking.domain.entities.GetSchoolListResponse
import com.lorriria.tracking.domain.entities.GetStudentDetailsResponse
import com.lorriria.tracking.domain.entities.GetStudentsListResponse
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.entities.VideoListResponse

/**
 * The backend calls the use cases make; every failure comes back inside the Result.
 */
interface WebRepository {
    suspend fun sendOtp(mobile: String?): Result<GetCommonResponse>

    suspend fun reSendOtp(mobile: String?): Result<GetCommonResponse>

    suspend fun verifyOtp(mobile: String?, otp: String?): Result<GetVerifyOtpResponse>

    suspend fun loginUserNamePassword(phoneNumber: String?, password: String?): Result<GetVerifyOtpResponse>

    /**
     * newPassword and newConfirmPassword are separate arguments, so a caller that wants them
     * compared must do so before calling; this interface does not enforce it.
     */
    suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?,
        newConfirmPassword: String?,
    ): Result<GetCommonResponse>

    suspend fun getSchoolList(): Result<GetSchoolListResponse>

    suspend fun getRouteList(schoolId: String?): Result<GetRouteNameListResponse>

    suspend fun getSchoolDetails(schoolId: String?): Result<GetSchoolDetailsResponse>

    /**
     * Both ids are nullable, and the service's bus-details query leaves a null one out, so the
     * call shape allows a lookup by only one of them.
     */
    suspend fun getBusDetails(busId: String?, routeId: String?): Result<GetBusDetailsResponse>

    suspend fun getDriverDetails(driverId: String?): Result<GetDriverDetailsResponse>

    suspend fun getRouteDetails(routeId: String?): Result<GetRouteDetailsResponse>

    suspend fun getStudentList(): Result<GetStudentsListResponse>

    suspend fun getStudentDetails(studentId: String?): Result<GetStudentDetailsResponse>

    suspend fun getLiveLocationByRouteId(routeId: String?): Result<GetLiveLocationBusResponse>

    suspend fun registerDeviceRequest(deviceToken: String?): Result<GetCommonResponse>

    suspend fun getNotificationList(): Result<GetNotificationListResponse>

    /**
     * type is the only selector here, while TestApiService has separate video-list and
     * video-list-paid endpoints; how type picks between them is up to the implementation.
     */
    suspend fun getVideoList(type: String?): Result<VideoListResponse>

    suspend fun videoViewCountIncrease(videoId: String?, viewerId: String?): Result<GetCommonResponse>

    suspend fun getRouteHistory(routeId: String?, date: String?): Result<GetRouteHistoryResponse>

    /**
     * The first point comes before the second, each as latitude then longitude, the same order as
     * the lat1, lon1, lat2, lon2 query of the distance endpoint.
     */
    suspend fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Result<GetCommonResponse>
}
