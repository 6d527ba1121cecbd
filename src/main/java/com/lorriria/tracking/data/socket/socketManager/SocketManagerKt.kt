@file:JvmName("SocketManagerKt")

package com.lorriria.tracking.data.socket.socketManager

 /**
  * Message of the exception passed to onConnectionError when io() is null.
  */
 const val SOCKET_CONNECTION_INIT_ERROR = "init_error"

const val SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS = 4

/**
 * Event names must match the server exactly.
 */
internal const val JOIN_DRIVER_ROOM = "joinDriverRoom"

private const val DRIVER_LOCATION_UPDATE = "driverLocation"

internal const val LOCATION_UPDATE = "locationUpdate"
