/*
 * Callbacks that SocketManager fires as the socket opens, connects, fails or disconnects.
 */
package com.lorriria.tracking.data.socket.socketManager

interface SocketConnectionListener {
    fun onConnectionInitialized()
    fun onConnectionSuccessful();
    fun onConnectionError(e: Exception)
    fun onConnectionDisconnected()
}
