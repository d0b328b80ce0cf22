/*
 * ChatAgent handles Chat directives by parsing each JSON payload with Gson, sending ReceiveMessage
 * and ReadMessage events back for some of them, and republishing the parsed payloads on shared
 * flows for outside collectors. Outgoing events (Postback, CreateRoom, EnterRoom, RequestOffering
 * and the two acknowledgments) are built as JsonObject payloads and passed to sendEvent, which
 * requests context from the context manager and enqueues the message once that context arrives.
 * The context this agent reports comes from buildContext, which combines the provider's room id
 * with the last directive payload that handleDirective cached in a volatile field. A single-thread
 * executor runs both provideState work and the coroutine scope that emits to the flows, so context
 * builds and flow emissions run one at a time on that thread.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skt.nugu.sdk.agent.AbstractCapabilityAgent
import com.skt.nugu.sdk.agent.AbstractDirectiveHandler.DirectiveInfo
import com.skt.nugu.sdk.agent.util.IgnoreErrorContextRequestor
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.context.BaseContextState
import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextSetterInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextType
import com.skt.nugu.sdk.core.interfaces.context.PlayStackManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.StateRefreshPolicy
import com.skt.nugu.sdk.core.interfaces.directive.BlockingPolicy
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import com.skt.nugu.sdk.core.utils.UUIDGeneration
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface.EventCallback
import com.cyrifen.adot.core.core.sdk.agent.chat.data.adapter.ActionTypeAdapter
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.Action
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.AckMessagePayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.ControlPayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.ReactivePayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.RoomCreatedPayload
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.StreamingAbortPayload
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service
import com.cyrifen.adot.core.util.TLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * Nugu Chat capability agent：處理 Chat directive，並送出 Chat event。
 */
class ChatAgent(
    private val messageSender: MessageSender,
    private val contextManager: ContextManagerInterface,
    private val contextProvider: ChatAgentInterface.ContextProvider
) : AbstractCapabilityAgent(NAMESPACE),
    ChatAgentInterface,
    PlayStackManagerInterface.PlayContextProvider {
    companion object {
        private const val TAG = "ChatAgent"

        private const val NAMESPACE = "Chat"

        // 實際資料 Key
        private const val SERVICE = "service"
        private const val AGENT_ID = "agentId"
        private const val SUB_AGENT_ID = "subAgentId"
        private const val ROOM_ID = "roomId"
        private const val PLAY_SERVICE_ID = "playServiceId"
        private const val SOURCE = "source"
        private const val DATA = "data"
        private const val KEY = "key"
        private const val ALT = "alt"
        private const val POSTBACK = "postback"
        private const val ENTER_TYPE = "enterType"
        private const val READ_MESSAGE_ID = "readMessageId"

        // 事件能力
        private val NAMESPACE_NAME_PROACTIVE = NamespaceAndName(NAMESPACE, "Proactive")
        private val NAMESPACE_NAME_REACTIVE = NamespaceAndName(NAMESPACE, "Reactive")
        private val NAMESPACE_NAME_CONTROL = NamespaceAndName(NAMESPACE, "Control")
        private val NAMESPACE_NAME_ACK_MESSAGE = NamespaceAndName(NAMESPACE, "AckMessage")
        private val NAMESPACE_NAME_STREAMING_START = NamespaceAndName(NAMESPACE, "StreamingStart")
        private val NAMESPACE_NAME_STREAMING_ABORT = NamespaceAndName(NAMESPACE, "StreamingAbort")
        private val NAMESPACE_NAME_ROOM_DELETED = NamespaceAndName(NAMESPACE, "RoomDeleted")
        private val NAMESPACE_NAME_ROOM_CREATED = NamespaceAndName(NAMESPACE, "RoomCreated")
        private val NAMESPACE_NAME_REACTIVE_STREAMING =
            NamespaceAndName(NAMESPACE, "ReactiveStreaming")
        private val NAMESPACE_NAME_REACTIVE_ATTACH = NamespaceAndName(NAMESPACE, "ReactiveAttach")
    }

    // 註冊可處理的 directive 與其 BlockingPolicy
    override val configurations: Map<NamespaceAndName, BlockingPolicy> =
        HashMap<NamespaceAndName, BlockingPolicy>().apply {
            // The one policy object from the factory is registered under all ten directive names,
            // and only five of them get their own handler in handleDirective; the other five are
            // completed right away.
            val policy = BlockingPolicy.sharedInstanceFactory.get()
            put(NAMESPACE_NAME_PROACTIVE, policy)
            put(NAMESPACE_NAME_REACTIVE, policy)
            put(NAMESPACE_NAME_CONTROL, policy)
            put(NAMESPACE_NAME_ACK_MESSAGE, policy)
            put(NAMESPACE_NAME_STREAMING_START, policy)
            put(NAMESPACE_NAME_STREAMING_ABORT, policy)
            put(NAMESPACE_NAME_ROOM_DELETED, policy)
            put(NAMESPACE_NAME_ROOM_CREATED, policy)
            put(NAMESPACE_NAME_REACTIVE_STREAMING, policy)
            put(NAMESPACE_NAME_REACTIVE_ATTACH, policy)
        }

    /**
     * The coroutine dispatcher is built on this same single thread, so a slow flow collector also
     * delays queued provideState tasks; SupervisorJob keeps one failed emit coroutine from
     * cancelling the others.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(executor.asCoroutineDispatcher()
            + SupervisorJob())

    /**
     * With default arguments a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until every current subscriber takes the value, and a value emitted while nobody collects is
     * dropped rather than kept for later collectors.
     */
    private val _flowReactive = MutableSharedFlow<Pair<Header, ReactivePayload>>()
    override val flowReactive = _flowReactive.asSharedFlow()
    private val _flowControl = MutableSharedFlow<Pair<Header, ControlPayload>>()
    override val flowControl = _flowControl.asSharedFlow()
    private val _flowAckMessage = MutableSharedFlow<Pair<Header, AckMessagePayload>>()
    override val flowAckMessage = _flowAckMessage.asSharedFlow()
    private val _flowStreamingAbort = MutableSharedFlow<Pair<Header, StreamingAbortPayload>>()
    override val flowStreamingAbort = _flowStreamingAbort.asSharedFlow()
    private val _flowRoomCreated = MutableSharedFlow<Pair<Header, RoomCreatedPayload>>()
    override val flowRoomCreated = _flowRoomCreated.asSharedFlow()

    /**
     * This one instance parses incoming directive payloads into the payload classes and also
     * serializes ChatContext, and both paths use the custom Action adapter.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Action::class.java, ActionTypeAdapter()).create()


    /**
     * Written on the thread that calls handleDirective and read on the executor thread inside
     * buildContext, so it is volatile to make the latest write visible there.
     */
    @Volatile
    private var currentDirectiveCache: JsonObject? = null

    init {
        // Registering here makes the context manager call provideState whenever it needs the Chat
        // state, so this must happen before any context request that should include it.
        contextManager.setStateProvider(namespaceAndName, this)
    }

    /**
     * Produces the full-context JSON for this namespace. Gson omits null fields unless
     * serializeNulls is set, and this builder does not set it, so data and isSKT never appear. For
     * example, room id r1 and no cached directive give only version and roomId.
     */
    private fun buildContext(): String {
        val currentContext = contextProvider.currentContext.value

        // The cache field is the last cached directive JSON, or null when none has been cached
        // yet.
        val context = ChatContext(
            version = "1.0",
            roomId = currentContext.roomId,
            cache = currentDirectiveCache,
            data = null,
            isSKT = null,
        )

        return gson.toJson(context)
    }

    /**
     * Returns at once and does the work on the executor; the stateRequestToken is passed back
     * unchanged so the caller can match the reply to its request.
     */
    override fun provideState(
        contextSetter: ContextSetterInterface,
        namespaceAndName: NamespaceAndName,
        contextType: ContextType,
        stateRequestToken: Int
    ) {
        TLog.d(
            TAG,
            "[provideState] namespaceAndName: $namespaceAndName, " +
                    "contextType: $contextType, " +
                    "stateRequestToken: $stateRequestToken"
        )
        executor.submit {
            // Compact requests get the fixed version-only state, and buildContext is skipped for
            // them.
            if (contextType == ContextType.COMPACT) {
                contextSetter.setState(
                    namespaceAndName,
                    ApolloContextState.CompactContextState,
                    StateRefreshPolicy.ALWAYS,
                    contextType,
                    stateRequestToken
                )
            } else {
                contextSetter.setState(
                    namespaceAndName,
                    ApolloContextState(buildContext()),
                    StateRefreshPolicy.ALWAYS,
                    contextType,
                    stateRequestToken
                )
            }
        }
    }

    /**
     * Only logs, because every handler below completes its directive in the same call, so by this
     * point there is no pending work to undo.
     */
    override fun cancelDirective(info: DirectiveInfo) {
        TLog.d(TAG, "[cancelDirective] info: $info")
    }

    override fun postBack(
        key: String,
        data: String,
        alt: String?,
        playServiceId: String?,
        source: String,
        roomId: String?,
        agentId: String?,
        subAgentId: String?
    ): String {
        TLog.d(
            TAG,
            "[postBack] key: $key, data: $data, alt: $alt, playServiceId: $playServiceId, source: $source, roomId: $roomId, agentId: $agentId, subAgentId: $subAgentId"
        )

        // Builds a payload such as playServiceId, a postback object with key, optional alt and
        // data, the source, and an optional service object. playServiceId and alt are left out
        // entirely when null.
        val payload = JsonObject().apply {
            playServiceId?.let {
                addProperty(PLAY_SERVICE_ID, it)
            }
            add(POSTBACK, JsonObject().apply {
                addProperty(KEY, key)
                alt?.let {
                    addProperty(ALT, it)
                }
                // If data parses as JSON it is nested as a JSON value, so a data string holding an
                // object arrives as an object and not as an escaped string. When parsing throws,
                // the raw text is stored as a plain JSON string.
                try { // Data JSON 格式、String格式、或JSON格式在String中，其他例外
                    add(DATA, JsonParser.parseString(data))
                } catch (e: Throwable) {
                    addProperty(DATA, data)
                }
            })
            addProperty(SOURCE, source)
            // The service object is added only if at least one of the three ids is present, so a
            // postback with all three null has no service key.
            if (roomId != null || agentId != null || subAgentId != null) {
                add(SERVICE, JsonObject().apply {
                    roomId?.let { addProperty(ROOM_ID, it) }
                    agentId?.let { addProperty(AGENT_ID, it) }
                    subAgentId?.let { addProperty(SUB_AGENT_ID, it) }
                })
            }
        }

        // The returned dialog request id is the one generated inside sendEvent, and it is returned
        // before the message has actually been sent.
        return sendEvent("Postback", payload, includeFullContext = true)
    }

    /**
     * The default dialogRequestId is evaluated on every call, so each event gets a fresh
     * time-based id unless the caller passes one. The method returns that id right away, while the
     * message is built and enqueued later inside the context callback.
     */
    private fun sendEvent(
        eventName: String,
        payload: JsonObject? = null,
        referrerDialogRequestId: String? = null,
        includeFullContext: Boolean = false,
        dialogRequestId: String = UUIDGeneration.timeUUID().toString(),
        callback: EventCallback? = null
    ): String {
        // The message id is generated separately from the dialog request id, so the two differ
        // even when a caller reuses a dialog request id.
        val eventMessageId =
            com.skt.nugu.sdk.core.utils.UUIDGeneration.timeUUID().toString()

        // Only onContext is overridden, so the event is built and enqueued only when context is
        // delivered. The second argument is null when includeFullContext is true; otherwise it is
        // this agent's namespaceAndName.
        contextManager.getContext(object : IgnoreErrorContextRequestor() {
            override fun onContext(jsonContext: String) {
                EventMessageRequest.Builder(
                    jsonContext,
                    NAMESPACE,
                    eventName,
                    "1.0"
                )
                    .dialogRequestId(dialogRequestId)
                    .messageId(eventMessageId)
                    .apply {
                        // The referrer is set only for the acknowledgment events, which link back
                        // to the dialog request id of the directive they answer.
                        if (referrerDialogRequestId != null) {
                            this.referrerDialogRequestId(referrerDialogRequestId)
                        }
                        if (payload != null) {
                            this.payload(payload.toString())
                        }
                    }
                    .build()
                    .let {
                        // The callback gets the call after enqueue, so it is never invoked when
                        // the context never arrives.
                        val call = messageSender.newCall(it)
                        call.enqueue()
                        callback?.onCallEnqueued(call)
                    }
            }
        }, if (includeFullContext) null else namespaceAndName)

        return dialogRequestId
    }

    /**
     * The cache is replaced for every directive, including the five that have no handler. A
     * payload that fails to parse, or that is not a JSON object, stores null and drops the earlier
     * cache.
     */
    override fun handleDirective(info: DirectiveInfo) {
        TLog.d(TAG, "[handleDirective] info: $info")
        // Kept for buildContext, which reports the last handled directive's payload as the cache.
        currentDirectiveCache = runCatching {
            JsonParser.parseString(info.directive.payload).asJsonObject
        }.getOrNull()

        // Unknown or unhandled directive names reach the else branch, which completes them without
        // parsing the payload.
        when (info.directive.namespaceAndName) {
            NAMESPACE_NAME_REACTIVE -> {
                handleReactive(info)
            }

            NAMESPACE_NAME_CONTROL -> {
                handleControl(info)
            }

            NAMESPACE_NAME_ACK_MESSAGE -> {
                handleAckMessage(info)
            }

            NAMESPACE_NAME_STREAMING_ABORT -> {
                handleStreamingAbort(info)
            }

            NAMESPACE_NAME_ROOM_CREATED -> {
                handleRoomCreated(info)
            }

            else -> {
                // 其他 directive 直接回應完成
                info.result.setCompleted()
            }
        }
    }

    override fun preHandleDirective(info: DirectiveInfo) {
        TLog.d(TAG, "[preHandleDirective] info: $info")
    }

    /**
     * On a parse failure the error is logged, no events are sent, nothing is emitted, and the
     * directive is still completed.
     */
    private fun handleReactive(info: DirectiveInfo) {
        TLog.d(TAG, "[handleReactive] $info")

        runCatching {
            gson.fromJson(info.directive.payload, ReactivePayload::class.java)
        }.onFailure {
            TLog.e(tag = TAG, throwable = it)
        }.getOrNull()?.let {
            // 回報已收到與已讀 (readMessageId)
            it.service.run {
                // ReceiveMessage is sent before ReadMessage, and both refer to this directive's
                // dialog request id. ReadMessage takes the directive's own message id as
                // readMessageId.
                receiveMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    service = this
                )
                readMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    readMessageId = info.directive.header.messageId,
                    service = this
                )
            }
            // Emission is launched on the scope, so setCompleted below runs without waiting for
            // collectors to receive the payload.
            scope.launch {
                _flowReactive.emit(Pair(info.directive.header, it))
            }
        }

        info.result.setCompleted()
    }

    /**
     * Unlike Reactive, a Control directive sends no acknowledgment events; it only republishes the
     * parsed payload.
     */
    private fun handleControl(info: DirectiveInfo) {
        TLog.d(TAG, "[handleControl] $info")

        runCatching {
            gson.fromJson(info.directive.payload, ControlPayload::class.java)
        }.onFailure {
            TLog.e(tag = TAG, throwable = it)
        }.getOrNull()?.let {
            scope.launch {
                _flowControl.emit(Pair(info.directive.header, it))
            }
        }

        info.result.setCompleted()
    }

    /**
     * Follows the same path as handleReactive: two acknowledgment events first, then emission on
     * the AckMessage flow.
     */
    private fun handleAckMessage(info: DirectiveInfo) {
        TLog.d(TAG, "[handleAckMessage] $info")

        runCatching {
            gson.fromJson(info.directive.payload, AckMessagePayload::class.java)
        }.onFailure {
            TLog.e(tag = TAG, throwable = it)
        }.getOrNull()?.let {
            // 回報已收到與已讀 (readMessageId)
            it.service.run {
                receiveMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    service = this
                )
                readMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    readMessageId = info.directive.header.messageId,
                    service = this
                )
            }
            scope.launch {
                _flowAckMessage.emit(Pair(info.directive.header, it))
            }
        }
        info.result.setCompleted()
    }

    /**
     * Also acknowledges with ReceiveMessage and ReadMessage before emitting, even though the
     * directive signals an abort.
     */
    private fun handleStreamingAbort(info: DirectiveInfo) {
        TLog.d(TAG, "[handleStreamingAbort] $info")

        runCatching {
            gson.fromJson(info.directive.payload, StreamingAbortPayload::class.java)
        }.onFailure {
            TLog.e(tag = TAG, throwable = it)
        }.getOrNull()?.let {
            // 回報已收到與已讀 (readMessageId)
            it.service.run {
                receiveMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    service = this
                )
                readMessage(
                    referrerDialogRequestId = info.directive.header.dialogRequestId,
                    readMessageId = info.directive.header.messageId,
                    service = this
                )
            }
            scope.launch {
                _flowStreamingAbort.emit(Pair(info.directive.header, it))
            }
        }
        info.result.setCompleted()
    }

    /**
     * Sends no acknowledgment events. The log uses safe calls because the service field of this
     * payload may be null.
     */
    private fun handleRoomCreated(info: DirectiveInfo) {
        TLog.d(TAG, "[handleRoomCreated] $info")

        runCatching {
            gson.fromJson(info.directive.payload, RoomCreatedPayload::class.java)
        }.onFailure {
            TLog.e(TAG, throwable = it)
        }.getOrNull()?.let {
            TLog.d(
                tag = TAG,
                msg = "[handleRoomCreated] roomId(${it.service?.roomId}) agentId(${it.service?.agentId}) created"
            )
            scope.launch {
                _flowRoomCreated.emit(Pair(info.directive.header, it))
            }
        }
        info.result.setCompleted()
    }

    /**
     * Returns nothing and uses the default arguments, so the event carries only this namespace's
     * state, and no playServiceId is sent with it.
     */
    override fun createRoom(agentId: String) {
        val payload = JsonObject().apply {
            add(SERVICE, JsonObject().apply {
                addProperty(AGENT_ID, agentId)
            })
        }
        sendEvent("CreateRoom", payload)
    }

    /**
     * The enter type is fixed to MANUAL, and the call requests full context. The returned dialog
     * request id lets callers relate later directives to this entry.
     */
    override fun enterRoom(roomId: String, agentId: String, playServiceId: String): String {
        TLog.d(TAG, "[enterRoom] roomId: $roomId, agentId: $agentId, playServiceId: $playServiceId")

        val payload = JsonObject().apply {
            addProperty(PLAY_SERVICE_ID, playServiceId)
            addProperty(ENTER_TYPE, "MANUAL")
            add(SERVICE, JsonObject().apply {
                addProperty(ROOM_ID, roomId)
                addProperty(AGENT_ID, agentId)
            })
        }
        return sendEvent(
            eventName = "EnterRoom",
            payload = payload,
            includeFullContext = true
        )
    }

    /**
     * roomId and agentId are always written into service, subAgentId only when non-null, and data
     * is nested as an object when given. The callback is passed through to sendEvent so the caller
     * can receive the enqueued call.
     */
    override fun requestOffering(
        playServiceId: String?,
        roomId: String,
        agentId: String,
        subAgentId: String?,
        data: JsonObject?,
        callback: EventCallback?
    ): String {
        TLog.d(
            TAG,
            "[requestOffering] playServiceId: $playServiceId, roomId: $roomId, agentId: $agentId, subAgentId: $subAgentId, data: $data"
        )

        val payload = JsonObject().apply {
            playServiceId?.let { addProperty(PLAY_SERVICE_ID, it) }
            add(SERVICE, JsonObject().apply {
                addProperty(ROOM_ID, roomId)
                addProperty(AGENT_ID, agentId)
                subAgentId?.let { addProperty(SUB_AGENT_ID, it) }
            })
            data?.let { add(DATA, data) }
        }
        return sendEvent(
            eventName = "RequestOffering",
            payload = payload,
            includeFullContext = true,
            callback = callback
        )
    }

    /**
     * Builds a payload like readMessageId m1 with service roomId r1 and agentId a1. roomId and
     * subAgentId are omitted when null, while agentId is always written.
     */
    private fun readMessage(
        referrerDialogRequestId: String,
        readMessageId: String,
        service: Service
    ): String {
        TLog.d(
            TAG,
            "[readMessage] referrerDialogRequestId: $referrerDialogRequestId, readMessageId: $readMessageId, service: $service"
        )

        val payload = JsonObject().apply {
            addProperty(READ_MESSAGE_ID, readMessageId)
            add(SERVICE, JsonObject().apply {
                service.roomId?.let {
                    addProperty(ROOM_ID, it)
                }
                addProperty(AGENT_ID, service.agentId)
                service.subAgentId?.let {
                    addProperty(SUB_AGENT_ID, it)
                }
            })
        }
        return sendEvent(
            eventName = "ReadMessage",
            payload = payload,
            referrerDialogRequestId = referrerDialogRequestId,
            includeFullContext = true
        )
    }

    /**
     * Uses the same service shape as readMessage but has no readMessageId. It also asks for full
     * context and carries the referrer id.
     */
    private fun receiveMessage(referrerDialogRequestId: String, service: Service): String {
        TLog.d(
            TAG,
            "[receiveMessage] referrerDialogRequestId: $referrerDialogRequestId, service: $service"
        )

        val payload = JsonObject().apply {
            add(SERVICE, JsonObject().apply {
                service.roomId?.let {
                    addProperty(ROOM_ID, it)
                }
                addProperty(AGENT_ID, service.agentId)
                service.subAgentId?.let {
                    addProperty(SUB_AGENT_ID, it)
                }
            })
        }
        return sendEvent(
            eventName = "ReceiveMessage",
            payload = payload,
            referrerDialogRequestId = referrerDialogRequestId,
            includeFullContext = true
        )
    }

    @Volatile
    private var playContext: PlayStackManagerInterface.PlayContext? = null

    override fun getPlayContext(): PlayStackManagerInterface.PlayContext? = playContext

    /**
     * Wraps JSON text that is already serialized; value returns it unchanged, so buildContext
     * output goes to the context setter as it is.
     */
    data class ApolloContextState(private val context: String) : BaseContextState {
        override fun value(): String = context

        companion object {
            /**
             * Built once per class load as a JSON object holding only version 1.0. The single
             * CompactContextState object below is shared by every compact request.
             */
            private val COMPACT_STATE =
                JsonObject().apply {
                    addProperty("version", "1.0")
                }.toString()

            val CompactContextState: BaseContextState = object : BaseContextState {
                override fun value(): String = COMPACT_STATE
            }
        }
    }
}
