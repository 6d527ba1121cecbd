/*
 * Turns each repository operation into exactly one call on the injected TestApiService and passes
 * the call's raw response through the imported toResult extension, so every method returns a
 * Result wrapping its response type. The class keeps no state besides the service reference, and
 * no method depends on another having been called first. Arguments reach the service unchanged:
 * nullable strings are not checked here, so null values go straight to the API call. Only
 * getVideoList chooses between two endpoints; every other method maps to a single fixed one.
 */
package com.lorriria.tracking.data.network

import com.lorriria.tracking.data.network.response.toResult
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
 * The service is supplied through the constructor, which lets any TestApiService implementation
 * back this repository.
 */
class WebRepositoryImpl(private val apiService: TestApiService) : WebRepository {
    /**
     * The mobile number is forwarded as given, null included, with no format check.
     */
    override suspend fun sendOtp(mobile: String?): Result<GetCommonResponse> {
        val response = apiService.sendOtpAPI(mobile)
        return response.toResult()
    }

    /**
     * Same shape as sendOtp but calls reSendOtpAPI, so the two share the GetCommonResponse result
     * type.
     */
    override suspend fun reSendOtp(mobile: String?): Result<GetCommonResponse> {
        val response = apiService.reSendOtpAPI(mobile)
        return response.toResult()
    }

    override suspend fun verifyOtp(
        mobile: String?,
        otp: String?,
    ): Result<GetVerifyOtpResponse> {
       // Mobile and OTP are passed in that order; swapping them would send the code as the number.
       val response = apiService.verifyOtpAPI(mobile,otp)
        return response.toResult()
    }
    /**
     * Shares GetVerifyOtpResponse with verifyOtp, so both login paths yield the same result type
     * to callers.
     */
    override suspend fun loginUserNamePassword(
        phoneNumber: String?,
        password: String?
    ): Result<GetVerifyOtpResponse> {
        val response = apiService.phonePasswordLogin(phoneNumber,password)
        return response.toResult()
    }

    override suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?,
        newConfirmPassword: String?,
    ): Result<GetCommonResponse> {
        // All three passwords go to the service; nothing here compares the new password with its
        // confirmation.
        val response = apiService.changePassword(oldPassword, newPassword, newConfirmPassword)
        return response.toResult()
    }


    override suspend fun getSchoolList(): Result<GetSchoolListResponse> {
        val response = apiService.getSchoolListAPI()
        return response.toResult()
    }

    /**
     * The repository method is named getRouteList but calls getRouteNameListAPI, returning route
     * names for the given school id.
     */
    override suspend fun getRouteList(schoolId: String?):  Result<GetRouteNameListResponse> {
        val response = apiService.getRouteNameListAPI(schoolId)
        return response.toResult()
    }

    override suspend fun getSchoolDetails(schoolId: String?): Result<GetSchoolDetailsResponse> {
        val response = apiService.getSchoolDetailsAPI(schoolId)
        return response.toResult()
    }

    /**
     * Bus id comes first and route id second, matching the parameter order of getBusDetailsAPI.
     */
    override suspend fun getBusDetails(busId: String?, routeId: String?): Result<GetBusDetailsResponse> {
        val response = apiService.getBusDetailsAPI(busId, routeId)
        return response.toResult()
    }

    override suspend fun getDriverDetails(driverId: String?): Result<GetDriverDetailsResponse> {
        val response = apiService.getDriverDetailsAPI(driverId)
        return response.toResult()
    }

    override suspend fun getRouteDetails(routeId: String?): Result<GetRouteDetailsResponse> {
        val response = apiService.getRouteDetailsAPI(routeId)
        return response.toResult()
    }

    override suspend fun getStudentList(): Result<GetStudentsListResponse> {
         val response = apiService.getStudentsList()
        return response.toResult()
    }

    override suspend fun getStudentDetails(studentId: String?): Result<GetStudentDetailsResponse> {
         val response = apiService.getStudentDetails(studentId)
        return response.toResult()
    }
    override suspend fun getLiveLocationByRouteId(routeId: String?): Result<GetLiveLocationBusResponse> {
        val response = apiService.getLiveLocationByRouteId(routeId)
        return response.toResult()
    }

    override suspend fun registerDeviceRequest(deviceToken: String?): Result<GetCommonResponse> {
        // The device token is forwarded to updateFcmToken under the name registerDeviceRequest.
        val response = apiService.updateFcmToken(deviceToken)
        return response.toResult()
    }

    override suspend fun getNotificationList(): Result<GetNotificationListResponse> {
        val response = apiService.getNotificationList()
        return response.toResult()
    }

    override suspend fun getVideoList(type: String?): Result<VideoListResponse> {
        // Only the exact, case-sensitive string "paid" selects the paid list; for example "Paid",
        // "free" or null all fall through to getVideoList.
        val response = if(type == "paid") {
            apiService.getVideoListPaid()
        }
        else{
            apiService.getVideoList()
        }
        return response.toResult()
    }

    override suspend fun videoViewCountIncrease(
        videoId: String?,
        viewerId: String?,
    ): Result<GetCommonResponse> {
        // Video id and viewer id are passed in that order to the view-count endpoint.
        val response = apiService.videoViewCount(videoId, viewerId)
        return response.toResult()
    }

    override suspend fun getRouteHistory(routeId: String?, date: String?): Result<GetRouteHistoryResponse> {
        // The date string is sent as is; any parsing or format check is left to the service.
        val response = apiService.getRouteHistory(routeId, date)
        return response.toResult()
    }

    override suspend fun getDistance(
        lat1: Double, lon1: Double, lat2: Double, lon2: Double
    ): Result<GetCommonResponse> {
        // The distance comes from the API rather than from a local calculation, with the
        // coordinates passed in the order lat1, lon1, lat2, lon2.
        val response = apiService.getDistance(lat1, lon1, lat2, lon2)
        return response.toResult()
    }

}
