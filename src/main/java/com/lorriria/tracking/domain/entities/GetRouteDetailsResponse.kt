/*
 * Nested immutable data classes describe a route-details reply, holding a list of routes, each
 * with its bus, driver, school and stops. Every property has a default, so each class can be built
 * with no arguments and absent values stay empty strings, zero, false, empty lists or a fresh Any.
 */
package com.lorriria.tracking.domain.entities

/**
 * With all defaults, success is false and data holds no routes, so a bare instance reads as an
 * unsuccessful, empty reply.
 */
data class GetRouteDetailsResponse(
    val `data`: Data = Data(),
    val message: String = "",
    val success: Boolean = false
) {
    data class Data(
        val route_detail: List<RouteDetail> = listOf()
    ) {
        /**
         * The nested bus, driver and school default to their own default instances, so reads like
         * bus.busNo give an empty string, not null. The busId is a String while Bus.id is an Int,
         * so matching "7" to 7 needs a conversion.
         */
        data class RouteDetail(
            val API_TOKEN: String = "",
            val bus: Bus = Bus(),
            val busId: String = "",
            val created_at: String = "",
            val driver: Driver = Driver(),
            val driverId: String = "",
            val id: Int = 0,
            val name: String = "",
            val school: School = School(),
            val schoolId: String = "",
            val stops: List<Stop> = listOf(),
            val updated_at: String = ""
        ) {
            /**
             * Each Any default is a new object compared by identity, so two default Bus instances
             * are never equal.
             */
            data class Bus(
                val addedBy: String = "",
                val busNo: String = "",
                val busRC: Any = Any(),
                val created_at: String = "",
                val id: Int = 0,
                val name: String = "",
                val otherDoc: Any = Any(),
                val schoolId: String = "",
                val status: String = "",
                val updated_at: String = ""
            )
            /**
             * As with Bus, the Any-typed fields make two default Driver instances unequal.
             */
            data class Driver(
                val aadharBack: Any = Any(),
                val aadharFront: Any = Any(),
                val aadharNumber: Any = Any(),
                val addedBy: String = "",
                val address: String = "",
                val created_at: String = "",
                val driverLic: Any = Any(),
                val id: Int = 0,
                val mobileNumber: String = "",
                val name: String = "",
                val otherDoc: Any = Any(),
                val schoolId: String = "",
                val status: String = "",
                val updated_at: String = ""
            )
            data class School(
                val addedBy: String = "",
                val address: String = "",
                val created_at: String = "",
                val district: Any = Any(),
                val email: String = "",
                val email_verified_at: Any = Any(),
                val id: Int = 0,
                val location: Any = Any(),
                val mobileNo: String = "",
                val name: String = "",
                val ownerName: String = "",
                val pincode: String = "",
                val profileImage: Any = Any(),
                val status: String = "",
                val updated_at: String = "",
                val username: String = ""
            )
            /**
             * Coordinates are strings and must be parsed before numeric use. Because orderNo is a
             * String, sorting on it puts "10" before "2".
             */
            data class Stop(
                val created_at: String = "",
                val id: Int = 0,
                val latitude: String = "",
                val longtitude: String = "",
                val orderNo: String = "",
                val routeId: String = "",
                val stop_name: String = "",
                val updated_at: String = ""
            )
        }
    }
}
