/*
 * String templates build the JSON bodies. The school, stop, bus, driver and student pieces are
 * spliced into several answers so their ids line up: route 11 uses bus 21 and driver 31, and its
 * stops carry routeId 11. Every top-level answer carries message and success, and common adds
 * status, distance and unit.
 */
package com.lorriria.tracking.jobs

/** Server answers the job tests share, in the shapes the app's entities read. */
object Fixtures {
    /**
     * success fills both the success and the status fields, so a failed common answer is false in
     * each.
     */
    fun common(message: String, success: Boolean = true) =
        """{"message":"$message","success":$success,"status":$success,"distance":0,"unit":""}"""

    /**
     * The id is repeated inside the address, email and mobile number, so two schools differ in
     * each of these fields.
     */
    private fun school(id: Int, name: String) =
        """{"addedBy":"1","address":"$id Park Road","city":{"id":1,"name":"Jaipur"},"created_at":"","district":"",
           "email":"office$id@school.example","email_verified_at":"","id":$id,"location":"","mobileNo":"98290000$id$id",
           "name":"$name","ownerName":"","pincode":"302001","profileImage":"",
           "school_images":{"created_at":"","id":1,"img":"","status":"","updated_at":"","userId":""},
           "state":{"id":1,"name":"Rajasthan"},"status":"1","tehsil":{"id":1,"name":"Sanganer"},"updated_at":"","username":""}"""

    val SCHOOLS = """{"data":{"school_names":[${school(1, "Green Valley School")},${school(2, "Hill View Academy")}]},
        "message":"","success":true}"""

    val SCHOOL_DETAILS = """{"data":{"school_detail":${school(1, "Green Valley School")}},"message":"","success":true}"""

    /**
     * Four stops in route order, each a name paired with latitude and longitude. The dashboard
     * tests expect exactly four items.
     */
    private val STOPS = listOf("Main Gate" to (26.9124 to 75.7873), "Market" to (26.9180 to 75.7950),
        "Temple" to (26.9240 to 75.8020), "School" to (26.9300 to 75.8100))

    /**
     * Ids run upward from 111 and orderNo upward from 1, both following the list index.
     * Coordinates are written unquoted, and the second one goes under the key longtitude.
     */
    private fun stops() = STOPS.mapIndexed { i, (name, at) ->
        """{"created_at":"","id":${111 + i},"latitude":${at.first},"longtitude":${at.second},
           "orderNo":"${i + 1}","routeId":"11","stop_name":"$name","updated_at":""}"""
    }.joinToString(",", "[", "]")

    /**
     * One route, id 11, linked to bus 21 and driver 31 as strings, with all four stops.
     */
    val ROUTES = """{"data":{"route_names":[{"API_TOKEN":"","busId":"21","created_at":"","driverId":"31","id":11,
        "name":"Morning route","schoolId":"1","stops":${stops()},"updated_at":""}]},"message":"","success":true}"""

    private const val BUS = """{"addedBy":"1","busNo":"RJ14 PA 1234","busRC":"","created_at":"","id":21,"name":"Bus 1",
        "otherDoc":"","schoolId":"1","status":"1","updated_at":""}"""

    private const val DRIVER = """{"aadharBack":"","aadharFront":"","aadharNumber":"","addedBy":"1","address":"12 Station Road",
        "created_at":"","driverLic":"","id":31,"mobileNumber":"9898012345","name":"Suresh Kumar","otherDoc":"",
        "schoolId":"1","status":"1","updated_at":""}"""

    /**
     * The live-location answer nests the same bus, driver and stops under route_detail.
     */
    val LIVE_LOCATION = """{"data":{"route_detail":{"bus":$BUS,"driver":$DRIVER,"route_id":11,"route_name":"Morning route",
        "route_stops":${stops()}}},"message":"","success":true}"""

    val BUS_DETAILS = """{"data":{"bus_detail":{"added_on":"","bus_id":21,"bus_name":"Bus 1","bus_no":"RJ14 PA 1234",
        "route_detail":{"API_TOKEN":"","busId":"21","created_at":"","driver":$DRIVER,"driverId":"31","id":11,
        "name":"Morning route","schoolId":"1","stops":${stops()},"updated_at":""},"status":"1"}},"message":"","success":true}"""

    val DRIVER_DETAILS = """{"data":{"driver_detail":{"address":"12 Station Road","id":31,"mobileNumber":"9898012345",
        "name":"Suresh Kumar","schoolId":"1"}},"message":"","success":true}"""

    /**
     * profile_image is a JSON null, the only null field in a student.
     */
    private fun student(id: Int, name: String) =
        """{"address":"4 Lake Road","age":"9","class":"4","dob":"2017-05-02","email_address":"parent@example.com",
           "father_name":"Vikram Rao","gender":"F","id":$id,"mobile":"9876543210","name":"$name",
           "pick_up_location":"Market","profile_image":null,"school_name":"Green Valley School"}"""

    val STUDENTS = """{"data":{"student_names":[${student(7, "Meera Rao")},${student(8, "Kabir Rao")}]},"message":"","success":true}"""

    val STUDENT_DETAILS = """{"data":{"student_detail":${student(7, "Meera Rao")}},"message":"","success":true}"""

    val NOTIFICATIONS = """{"data":[{"title":"Bus delayed","body":"The morning bus is 10 minutes late.",
        "created_at":"2026-12-12T07:30:00.000000Z"}],"message":"","success":true}"""

    /**
     * The caller picks captured_date_time. Position and speed are strings here, unlike the numeric
     * stop coordinates.
     */
    fun history(time: String) = """{"data":{"details":[{"bus_details":{"bus_number":"RJ14 PA 1234","id":21,"name":"Bus 1"},
        "bus_position":{"latitude":"26.9180","longitude":"75.7950"},"bus_speed_was":"24","captured_date_time":"$time",
        "driver_details":{"address":"","id":31,"mobile_number":"9898012345","name":"Suresh Kumar"},"id":1}]},
        "message":"","success":true}"""
}
