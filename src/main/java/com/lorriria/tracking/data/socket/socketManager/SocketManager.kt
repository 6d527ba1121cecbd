/*
 * Wraps one socket.io Socket to connect and disconnect it, to report its connection state to a
 * single listener, and to join a driver room and stream driver locations. The connection handlers
 * are registered in init, so they are in place before socketConnect is first called. Events that
 * arrive before addSocketConnectionListener is called are only logged. SocketChatManager emits the
 * room join with an acknowledgement and turns each locationUpdate payload into a MessageItemDto
 * for the caller.
 */
package com.lorriria.tracking.data.socket.socketManager

import android.util.Log
import androidx.datastore.core.DataStore
import com.google.gson.Gson
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.socket.dtos.MessageItemDto
import io.socket.client.Ack
import io.socket.client.Manager
import io.socket.client.Socket
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import timber.log.Timber

const val SOCKET_CONNECTION_INIT_ERROR = "init_error"

const val SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS = 4

internal const val JOIN_DRIVER_ROOM = "joinDriverRoom"

private const val DRIVER_LOCATION_UPDATE = "driverLocation"

internal const val LOCATION_UPDATE = "locationUpdate"

@Singleton
class SocketManager(
    private val socket: Socket,
    private val appDataStore: DataStore<AppDataStoreDto>
) {

    private var socketConnectionListener: SocketConnectionListener? = null

    init {
        listenConnectionEvents()
    }

    /**
     * Only one listener is held, so each call replaces the previous one.
     */
    fun addSocketConnectionListener(socketConnectionListener: SocketConnectionListener) {
        this.socketConnectionListener = socketConnectionListener
    }

    fun isSocketConnected(): Boolean {
        return socket.connected()
    }

    /**
     * Registers an empty transport handler on the manager; if socket.io() yields null, the elvis
     * branch reports init_error to the listener instead.
     */
    fun socketInitConnection() = runBlocking {
        socket.io()?.on(Manager.EVENT_TRANSPORT) {

        }
    } ?: socketConnectionListener?.onConnectionError(Exception(SOCKET_CONNECTION_INIT_ERROR))


    fun socketConnect() {
        // The connected check makes repeated calls do nothing while a session is live.
        if (!isSocketConnected()) {
            socket.connect()
        }
    }

    fun socketDisconnect() {
        if (isSocketConnected()) {
            socket.disconnect()
        }
    }

    private fun listenConnectionEvents() {

        socket.io()?.on("open") {
            socketConnectionListener?.onConnectionInitialized()
            Log.d("Socket Connect Status: ", "open")
        }
        socket.on(Socket.EVENT_CONNECT) {
            socketConnectionListener?.onConnectionSuccessful()
            Log.d("Socket Connect Status: ", true.toString())
        }
        socket.on(Socket.EVENT_DISCONNECT) {
            socketConnectionListener?.onConnectionDisconnected()
            Log.d("Socket Connect Status: ", false.toString())
        }

        // The error payload is only logged as JSON; the listener always receives the same generic
        // exception.
        socket.on(Socket.EVENT_CONNECT_ERROR) {
            socketConnectionListener?.onConnectionError(Exception("Unknown Reason"))
            Log.d("Socket Connect Status: ", "error" + Gson().toJson(it))
        }

    }

    inner class SocketChatManager(
        private val socket: Socket
    ) {

        fun joinDriverRoom(jsonObject: JSONObject) {
            socket.emit(
                JOIN_DRIVER_ROOM, jsonObject,
                Ack {
                    // The ack callback logs the server's first reply value or notes an empty
                    // reply; nothing is returned to the caller.
                    if (it.isNotEmpty()) {
                        Log.d(
                            "Socket Connect Status: ",
                            "ACK_RESPONSE" + it.first().toString()
                        )
                        it.first().toString()
                    } else {
                        Log.d(
                            "Socket Connect Status: ", "ACK_RESPONSE" +
                                    "Empty response from server"
                        )
                    }
                }
            )
        }

        /**
         * Removes every handler for locationUpdate, including each one added by repeated
         * listenDriverLocation calls.
         */
        fun offListenDriverLocation() = socket.off(LOCATION_UPDATE)

        fun listenDriverLocation(onNewMessage: (MessageItemDto) -> Unit) {
            Log.d("Listener Initiate->", "Init")
            // Each call adds another handler, so calling twice without offListenDriverLocation
            // delivers each update twice.
            socket.on(LOCATION_UPDATE) {

                val args = it.first().toString()
                Timber.tag(LOCATION_UPDATE).d(args)
                Log.d("Listener Response->", args)
                // An empty payload string is skipped, and a null Gson result is not passed on.
                if (args.isNotEmpty()) {
                    val gson = Gson()
                    gson.fromJson(args, MessageItemDto::class.java)?.let { message ->
                        onNewMessage.invoke(message)
                    }
                }
            }
        }

    }

    val socketChatManager: SocketChatManager = SocketChatManager(socket)
}
