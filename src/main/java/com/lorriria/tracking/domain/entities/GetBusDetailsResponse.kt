/*
 * Holds the result of a bus-details lookup as nested immutable data classes. The response wraps
 * Data, which may hold one BusDetail, whose RouteDetail carries the driver and stops. Only the
 * outer two levels have defaults.
 */
package com.lorriria.tracking.domain.entities

/**
 * A no-argument instance reads as a failure: success false, an empty message, and Data with no bus
 * detail.
 */
data class GetBusDetailsResponse(
    val data: Data = Data(),
    val message: String = "",
    val success: Boolean = false
) {
    /**
     * bus_detail defaults to null, so callers must handle a Data with no bus.
     */
    data class Data(
        val bus_detail: BusDetail? = null
    ) {
        /**
         * Every property is nullable but has no default, so each must be passed when constructing
         * by hand.
         */
        data class BusDetail(
            val added_on: String?,
            val bus_id: Int?,
            val bus_name: String?,
            val bus_no: String?,
            val route_detail: RouteDetail?,
            val status: String?
        ) {
            /**
             * A null stops and an empty list are different states, and data-class equality treats
             * them as unequal.
             */
            data class RouteDetail(
                val API_TOKEN: String?,
                val busId: String?,
                val created_at: String?,
                val driver: Driver?,
                val driverId: String?,
                val id: Int?,
                val name: String?,
                val schoolId: String?,
                val stops: List<RouteStop>?,
                val updated_at: String?
            ) {
                /**
                 * Fields typed Any? accept any value, so readers must check or cast them before
                 * use.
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
                    val user_id: String?,
                    val mobileNumber: String?,
                    val name: String?,
                    val otherDoc: Any?,
                    val schoolId: String?,
                    val status: String?,
                    val updated_at: String?
                )
            }
        }
    }
}
