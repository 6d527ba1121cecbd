/*
 * Gson target for each locationUpdate payload, read from the latitude and longitude keys.
 */
package com.lorriria.tracking.data.socket.dtos

import com.google.gson.annotations.SerializedName

data class MessageItemDto(
     @SerializedName("latitude")
     val latitude: Double = 0.0,
     @SerializedName("longitude")
     val longitude: Double = 0.0
)
