/*
 * Declares the chat agent contract: calls to enter or create a room, send a postback or request an
 * offering, plus one Flow per incoming message kind, each pairing a message Header with its typed
 * payload. A nested ContextProvider exposes the current room and agent as a StateFlow, and the
 * companion holds the namespace, version and message names.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat

import com.google.gson.JsonObject
import com.skt.nugu.sdk.core.interfaces.message.Call
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.AckMessagePayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.ControlPayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.ReactivePayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.RoomCreatedPayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.StreamingAbortPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatAgentInterface {
    fun enterRoom(
        roomId: String,
        agentId: String,
        playServiceId: String,
    ): String

    fun createRoom(agentId: String)

    /**
     * Unlike enterRoom, most targeting arguments here are nullable, so callers may leave the play
     * service, room, agent and sub-agent unset, while key, data and source are always required.
     */
    fun postBack(
        key: String,
        data: String,
        alt: String?,
        playServiceId: String?,
        source: String,
        roomId: String?,
        agentId: String?,
        subAgentId: String?,
    ): String

    /**
     * eventCallback defaults to null, so callers that don't need the queued Call can omit it.
     */
    fun requestOffering(
        playServiceId: String?,
        roomId: String,
        agentId: String,
        subAgentId: String?,
        data: JsonObject?,
        eventCallback: EventCallback? = null,
    ): String

    /**
     * Lets a caller receive the Call object handed to onCallEnqueued.
     */
    interface EventCallback {
        fun onCallEnqueued(call: Call)
    }

    val flowAckMessage: Flow<Pair<Header, AckMessagePayload>>

    val flowControl: Flow<Pair<Header, ControlPayload>>

    val flowReactive: Flow<Pair<Header, ReactivePayload>>

    val flowRoomCreated: Flow<Pair<Header, RoomCreatedPayload>>

    val flowStreamingAbort: Flow<Pair<Header, StreamingAbortPayload>>

    /**
     * A StateFlow always holds a value, and because CurrentContext is a data class, setting an
     * equal value does not notify collectors.
     */
    interface ContextProvider {
        val currentContext: StateFlow<CurrentContext>
    }

    /**
     * The constants marked internal are visible only within this module; the other names and the
     * namespace and version are public.
     */
    companion object {
        const val NAMESPACE = "Chat"
        const val VERSION = "1.0"
        const val NAME_REACTIVE = "Reactive"
        const val NAME_REACTIVE_ATTACH = "ReactiveAttach"
        const val NAME_REACTIVE_STREAMING = "ReactiveStreaming"
        internal const val NAME_ACK_MESSAGE = "AckMessage"
        internal const val NAME_ROOM_CREATED = "RoomCreated"
        internal const val NAME_ROOM_DELETED = "RoomDeleted"
        internal const val NAME_STREAMING_ABORT = "StreamingAbort"
        internal const val NAME_STREAMING_START = "StreamingStart"
        internal const val NAME_PROACTIVE = "Proactive"
        internal const val NAME_CONTROL = "Control"

        const val EVENT_NAME_POSTBACK = "Postback"
        const val EVENT_NAME_READ_MESSAGE = "ReadMessage"
        const val EVENT_NAME_RECEIVE_MESSAGE = "ReceiveMessage"
        const val EVENT_NAME_ENTER_ROOM = "EnterRoom"
        const val EVENT_NAME_CREATE_ROOM = "CreateRoom"
        const val EVENT_NAME_DELETE_ROOM = "DeleteRoom"
        const val EVENT_NAME_PROACTIVE_DELIVERED = "ProactiveDelivered"
        const val EVENT_NAME_REQUEST_OFFERING = "RequestOffering"
        const val EVENT_NAME_STREAMING_STOP = "StreamingStop"
    }
}
