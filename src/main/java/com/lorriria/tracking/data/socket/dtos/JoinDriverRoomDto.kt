/*
 * Pairs an event name with a driver id, which Gson writes under the driver_id key.
 */
package com.lorriria.tracking.data.socket.dtos

import com.google.gson.annotations.SerializedName

data class JoinDriverRoomDto(
     @SerializedName("event")
     val event: String = "",
     @SerializedName("driver_id")
     val driverId: String = ""
)
