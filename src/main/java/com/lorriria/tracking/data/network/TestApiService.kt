/*
 * Declares the backend endpoints for Retrofit, covering login by one-time password or password,
 * school, route, bus, driver and student lookups, live and past locations, notifications, videos
 * and a distance query. Each method is a suspend function returning NetworkResponse, so the
 * Retrofit instance needs a call adapter for Call<NetworkResponse<T>>, such as
 * NetworkResponseCallAdapterFactory, and its converter decodes T.
 */
package com.lorriria.tracking.data.network

import com.lorriria.tracking.data.network.response.NetworkResponse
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
import com.lorriria.tracking.domain.entities.TestCatFact
import com.lorriria.tracking.domain.entities.VideoListResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's REST endpoints, relative to the base URL. Arguments are nullable, so they travel as
 * form or query fields (Retrofit leaves a null one out).
 */
interface TestApiService {
    @FormUrlEncoded
    @POST("send-otp")
    suspend fun sendOtpAPI(@Field("mobile") mobile: String?): NetworkResponse<GetCommonResponse>

    @FormUrlEncoded
    @POST("resend-otp")
    suspend fun reSendOtpAPI(@Field("mobile") mobile: String?): NetworkResponse<GetCommonResponse>

    /**
     * With both set the body is mobile=<mobile>&otp=<otp>; the password login below returns the
     * same GetVerifyOtpResponse shape.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    suspend fun verifyOtpAPI(
        @Field("mobile") mobile: String?,
        @Field("otp") otp: String?,
    ): NetworkResponse<GetVerifyOtpResponse>

    @FormUrlEncoded
    @POST("login")
    suspend fun phonePasswordLogin(
        @Field("mobile") phoneNumber: String?,
        @Field("password") password: String?,
    ): NetworkResponse<GetVerifyOtpResponse>

    /**
     * new_password and confirm_password are sent as given, with no comparison on this side.
     */
    @FormUrlEncoded
    @POST("change-password")
    suspend fun changePassword(
        @Field("old_password") oldPassword: String?,
        @Field("new_password") newPassword: String?,
        @Field("confirm_password") newConfirmPassword: String?,
    ): NetworkResponse<GetCommonResponse>

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path: a base
     * ending in /api/ turns school-list into /api/school-list, while /school-list would drop the
     * /api part.
     */
    @GET("school-list")
    suspend fun getSchoolListAPI(): NetworkResponse<GetSchoolListResponse>

    @GET("route-list")
    suspend fun getRouteNameListAPI(@Query("school_id") schoolId: String?): NetworkResponse<GetRouteNameListResponse>

    @GET("school-details")
    suspend fun getSchoolDetailsAPI(@Query("school_id") schoolId: String?): NetworkResponse<GetSchoolDetailsResponse>

    /**
     * Query values are URL-encoded and a null one is left out: busId 5 with a null routeId gives
     * bus-details?bus_id=5.
     */
    @GET("bus-details")
    suspend fun getBusDetailsAPI(
        @Query("bus_id") busId: String?,
        @Query("route_id") routeId: String?,
    ): NetworkResponse<GetBusDetailsResponse>

    @GET("driver-details")
    suspend fun getDriverDetailsAPI(@Query("driver_id") driverId: String?): NetworkResponse<GetDriverDetailsResponse>

    @GET("route-details")
    suspend fun getRouteDetailsAPI(@Query("route_id") routeId: String?): NetworkResponse<GetRouteDetailsResponse>

    @GET("student-list")
    suspend fun getStudentsList(): NetworkResponse<GetStudentsListResponse>

    @GET("student-details")
    suspend fun getStudentDetails(@Query("student_id") studentId: String?): NetworkResponse<GetStudentDetailsResponse>

    @GET("live-location")
    suspend fun getLiveLocationByRouteId(@Query("route_id") routeId: String?): NetworkResponse<GetLiveLocationBusResponse>

    /**
     * The token is posted as device_token; a null token sends an empty form body.
     */
    @FormUrlEncoded
    @POST("update-fcm-token")
    suspend fun updateFcmToken(@Field("device_token") deviceToken: String?): NetworkResponse<GetCommonResponse>

    @GET("notification-list")
    suspend fun getNotificationList(): NetworkResponse<GetNotificationListResponse>

    @GET("video-list")
    suspend fun getVideoList(): NetworkResponse<VideoListResponse>

    /**
     * Same response type as video-list, so both lists decode into VideoListResponse.
     */
    @GET("video-list-paid")
    suspend fun getVideoListPaid(): NetworkResponse<VideoListResponse>

    @FormUrlEncoded
    @POST("video-view-count")
    suspend fun videoViewCount(
        @Field("video_id") videoId: String?,
        @Field("viewer_id") viewerId: String?,
    ): NetworkResponse<GetCommonResponse>

    /**
     * date is a plain string sent unchanged; any date format is the caller's to match.
     */
    @GET("route-history")
    suspend fun getRouteHistory(
        @Query("route_id") routeId: String?,
        @Query("date") date: String?,
    ): NetworkResponse<GetRouteHistoryResponse>

    /**
     * The coordinates are non-null Doubles sent in their string form, so lat1 = 12.5 appears as
     * lat1=12.5.
     */
    @GET("distance")
    suspend fun getDistance(
        @Query("lat1") lat1: Double,
        @Query("lon1") lon1: Double,
        @Query("lat2") lat2: Double,
        @Query("lon2") lon2: Double,
    ): NetworkResponse<GetCommonResponse>

    @GET("fact")
    suspend fun getFact(): NetworkResponse<TestCatFact>
}
