/*
 * Models, as nested immutable data classes, the reply to a live bus location request: a success
 * flag and message wrap Data, which holds one RouteDetail with its bus, driver, route id and name,
 * and a list of stops. Every property at every level is nullable, so readers must null-check each
 * step, as in response.data?.route_detail?.bus?.busNo.
 */
package com.lorriria.tracking.domain.entities

/**
 * success is a nullable Boolean, so an absent value differs from false; test it with == true
 * rather than using it directly as a condition.
 */
data class GetLiveLocationBusResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
) {
    data class Data(
        val route_detail: RouteDetail?
    ) {
        /**
         * route_stops is nullable both as a list and per element, so iterating it needs
         * filterNotNull or a null check on each item.
         */
        data class RouteDetail(
            val bus: Bus?,
            val driver: Driver?,
            val route_id: Int?,
            val route_name: String?,
            val route_stops: List<RouteStop?>?
        ) {
            /**
             * busRC and otherDoc are typed Any?, so their contents have no fixed shape and need a
             * type check before use.
             */
            data class Bus(
                val addedBy: String?,
                val busNo: String?,
                val busRC: Any?,
                val created_at: String?,
                val id: Int?,
                val name: String?,
                val otherDoc: Any?,
                val schoolId: String?,
                val status: String?,
                val updated_at: String?
            )

            /**
             * The Aadhaar fields, driverLic and otherDoc are Any?, so callers must check their
             * runtime type before reading them.
             */
            data class Driver(
                val aadharBack: Any?,
                val aadharFront: Any?,
                val aadharNumber: Any?,
                val addedBy: String?,
                val address: String?,
                val created_at: String?,
                val driverLic: Any?,
                val id: Int?,
                val mobileNumber: String?,
                val name: String?,
                val otherDoc: Any?,
                val schoolId: String?,
                val status: String?,
                val updated_at: String?
            )

            /**
             * Holds one position fix: latitude and longitude plus speed, course, altitude and
             * accuracy as nullable Doubles, and a nullable valid flag that can be unset as well as
             * true or false.
             */
            data class MapboxData(
                val accuracy: Double?,
                val address: Any?,
                val altitude: Double?,
                val attributes: Attributes?,
                val companyName: String?,
                val course: Double?,
                val deviceTime: String?,
                val deviceUniqueId: String?,
                val fixTime: String?,
                val lastStatusUpdate: String?,
                val latitude: Double?,
                val longitude: Double?,
                val name: String?,
                val serverTime: String?,
                val speed: Double?,
                val timestamp: String?,
                val valid: Boolean?
            ) {
                // ignition, motion and charge are nullable Booleans; ac, alarm, door, panic and
                // power are Any? with no fixed type.
                data class Attributes(
                    val ac: Any?,
                    val alarm: Any?,
                    val charge: Boolean?,
                    val door: Any?,
                    val ignition: Boolean?,
                    val motion: Boolean?,
                    val panic: Any?,
                    val power: Any?,
                    val todayDistance: Double?,
                    val totalDistance: Double?
                )
            }
        }
    }
}
