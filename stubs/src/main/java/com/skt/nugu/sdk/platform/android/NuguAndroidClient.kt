// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
// The voice client is a plain stand-in: the SDK's own agents (speech, TTS, audio player, display)
// are not rebuilt. It builds the app's agents from their factories and keeps the listeners the app
// registers; its connection only checks that the registry server named by the app's settings can
// be reached (a run points it at a replacement on this machine). Events (a text command, the app
// agents' events) go to that server as one JSON request each (POST <registry>/v2/events: the
// client context with the device's location, the event's header and payload, the authorization of
// the app's AuthDelegate); the directives it answers go through the directive group processor
// (the pre-processors, then its listeners) to the handlers registered for them in the directive
// sequencer (pre-handled, then handled), as the SDK hands them on; a Display template goes to the
// app's display renderer.
package com.skt.nugu.sdk.platform.android

import android.content.Context
import com.skt.nugu.sdk.agent.AbstractDirectiveHandler
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.agent.ext.message.MessageAgentInterface
import com.skt.nugu.sdk.agent.ext.message.MessageClient
import com.skt.nugu.sdk.agent.location.LocationProvider
import com.skt.nugu.sdk.agent.mediaplayer.PlayerFactory
import com.skt.nugu.sdk.agent.sound.SoundProvider
import com.skt.nugu.sdk.agent.speaker.SpeakerFactory
import com.skt.nugu.sdk.agent.system.ExceptionDirectiveDelegate
import com.skt.nugu.sdk.agent.system.SystemAgentInterface
import com.skt.nugu.sdk.agent.text.TextAgentInterface
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.client.NuguClientInterface
import com.skt.nugu.sdk.client.SdkContainer
import com.skt.nugu.sdk.client.agent.factory.AgentFactory
import com.skt.nugu.sdk.client.port.transport.grpc2.GrpcTransportFactory
import com.skt.nugu.sdk.core.interfaces.auth.AuthDelegate
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.context.BaseContextState
import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextRequester
import com.skt.nugu.sdk.core.interfaces.context.ContextStateProvider
import com.skt.nugu.sdk.core.interfaces.context.ContextType
import com.skt.nugu.sdk.core.interfaces.context.PlayStackManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.StateRefreshPolicy
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupPreProcessor
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupProcessorInterface
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveSequencerInterface
import com.skt.nugu.sdk.core.interfaces.display.InterLayerDisplayPolicyManager
import com.skt.nugu.sdk.core.interfaces.focus.ChannelObserver
import com.skt.nugu.sdk.core.interfaces.focus.FocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.focus.FocusState
import com.skt.nugu.sdk.core.interfaces.focus.SeamlessFocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControl
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlMode
import com.skt.nugu.sdk.core.interfaces.log.LogInterface
import com.skt.nugu.sdk.core.interfaces.message.Call
import com.skt.nugu.sdk.core.interfaces.message.MessageRequest
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.Status
import com.skt.nugu.sdk.core.interfaces.session.SessionManagerInterface
import com.skt.nugu.sdk.core.utils.UUIDGeneration
import com.skt.nugu.sdk.external.jademarble.EndPointDetector
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager
import com.skt.nugu.sdk.platform.android.beep.AsrBeepResourceProvider
import com.skt.nugu.sdk.platform.android.focus.AudioFocusInteractorFactory
import com.skt.nugu.sdk.agent.util.IgnoreErrorContextRequestor
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class NuguAndroidClient private constructor(private val builder: Builder) : NuguClientInterface {
    /**
     * The client's settings; each option keeps what the app hands it.
     */
    class Builder(
        internal val context: Context,
        internal val authDelegate: AuthDelegate,
        internal val audioSourceManager: AudioSourceManager
    ) {
        internal var defaultEpdTimeoutMillis = 10000L
        internal var logger: LogInterface? = null
        internal var transportFactory: GrpcTransportFactory? = null
        internal val agentFactories = LinkedHashMap<String, AgentFactory<*>>()
        internal var messageClient: MessageClient? = null
        internal var endPointDetector: EndPointDetector? = null
        internal var soundProvider: SoundProvider? = null
        internal var asrBeepResourceProvider: AsrBeepResourceProvider? = null
        internal var expectSpeechHandler: ASRAgentInterface.ExpectSpeechHandler? = null
        internal var playerFactory: PlayerFactory? = null
        internal var speakerFactory: SpeakerFactory? = null
        internal var enableDisplay = false
        internal var locationProvider: LocationProvider? = null
        internal var systemExceptionDirectiveDelegate: ExceptionDirectiveDelegate? = null
        internal var enableNudge = false
        internal var dialogUXStateTransitionDelay = 0L
        internal var audioFocusInteractorFactory: AudioFocusInteractorFactory? = null

        fun defaultEpdTimeoutMillis(epdTimeoutMillis: Long) = apply { defaultEpdTimeoutMillis = epdTimeoutMillis }
        fun logger(logger: LogInterface) = apply { this.logger = logger }
        fun transportFactory(factory: GrpcTransportFactory) = apply { transportFactory = factory }
        fun addAgentFactory(namespace: String, factory: AgentFactory<*>) = apply { agentFactories[namespace] = factory }
        fun enableMessage(client: MessageClient) = apply { messageClient = client }
        fun endPointDetector(detector: EndPointDetector) = apply { endPointDetector = detector }
        fun enableSound(provider: SoundProvider) = apply { soundProvider = provider }
        fun asrBeepResourceProvider(provider: AsrBeepResourceProvider) = apply { asrBeepResourceProvider = provider }
        fun expectSpeechHandler(handler: ASRAgentInterface.ExpectSpeechHandler) = apply { expectSpeechHandler = handler }
        fun playerFactory(factory: PlayerFactory) = apply { playerFactory = factory }
        fun speakerFactory(factory: SpeakerFactory) = apply { speakerFactory = factory }
        fun enableDisplay(enable: Boolean) = apply { enableDisplay = enable }
        fun enableLocation(provider: LocationProvider) = apply { locationProvider = provider }
        fun systemExceptionDirectiveDelegate(delegate: ExceptionDirectiveDelegate) = apply { systemExceptionDirectiveDelegate = delegate }
        fun enableNudge(enable: Boolean) = apply { enableNudge = enable }
        fun dialogUXStateTransitionDelay(delayMillis: Long) = apply { dialogUXStateTransitionDelay = delayMillis }
        fun audioFocusInteractorFactory(factory: AudioFocusInteractorFactory?) = apply { audioFocusInteractorFactory = factory }

        fun build(): NuguAndroidClient = NuguAndroidClient(this)
    }

    /** The events' one thread: each event is sent, and the directives that answer it handed on, in turn. */
    private val transport = Executors.newSingleThreadExecutor()

    private val connectionListeners = CopyOnWriteArraySet<ConnectionStatusListener>()
    private val audioPlayerListeners = CopyOnWriteArraySet<AudioPlayerAgentInterface.Listener>()
    private val systemAgentListeners = CopyOnWriteArraySet<SystemAgentInterface.Listener>()
    private val dialogUXStateListeners = CopyOnWriteArraySet<DialogUXStateAggregatorInterface.Listener>()
    private val asrResultListeners = CopyOnWriteArraySet<ASRAgentInterface.OnResultListener>()

    @Volatile
    private var displayRenderer: DisplayAggregatorInterface.Renderer? = null

    /** The connection to the voice server: it checks that the registry server can be reached. */
    val networkManager: ConnectionManagerInterface = object : ConnectionManagerInterface {
        @Volatile
        private var status = ConnectionStatusListener.Status.DISCONNECTED

        override fun connect() {
            if (status != ConnectionStatusListener.Status.DISCONNECTED) return
            setStatus(ConnectionStatusListener.Status.CONNECTING, ConnectionStatusListener.ChangedReason.NONE)
            Thread {
                val server = builder.transportFactory?.serverInfo
                val host = server?.host
                val reached = server != null && host != null && runCatching {
                    Socket().use { it.connect(InetSocketAddress(host, server.port), 10000) }
                }.isSuccess
                if (status == ConnectionStatusListener.Status.CONNECTING) {
                    if (reached) {
                        setStatus(ConnectionStatusListener.Status.CONNECTED, ConnectionStatusListener.ChangedReason.SUCCESS)
                    } else {
                        setStatus(ConnectionStatusListener.Status.DISCONNECTED, ConnectionStatusListener.ChangedReason.CONNECTION_ERROR)
                    }
                }
            }.start()
        }

        override fun disconnect() {
            setStatus(ConnectionStatusListener.Status.DISCONNECTED, ConnectionStatusListener.ChangedReason.CLIENT_REQUEST)
        }

        override fun shutdown() {
            disconnect()
        }

        override fun addConnectionStatusListener(listener: ConnectionStatusListener) {
            connectionListeners.add(listener)
        }

        private fun setStatus(newStatus: ConnectionStatusListener.Status, reason: ConnectionStatusListener.ChangedReason) {
            if (status == newStatus) return
            status = newStatus
            builder.logger?.d(TAG, "connection: $newStatus ($reason)")
            connectionListeners.forEach { it.onConnectionStatusChanged(newStatus, reason) }
        }
    }

    private val container: SdkContainer = Container()

    private val agents: Map<String, Any?> = ConcurrentHashMap<String, Any?>().apply {
        builder.agentFactories.forEach { (namespace, factory) ->
            factory.create(container)?.let { put(namespace, it) }
        }
        // the SDK's own message agent, made when the app enables messages: no message is read aloud here
        builder.messageClient?.let {
            put("Message", object : MessageAgentInterface {
                private val playbackListeners = CopyOnWriteArraySet<MessageAgentInterface.OnPlaybackListener>()

                override fun addOnPlaybackListener(listener: MessageAgentInterface.OnPlaybackListener) {
                    playbackListeners.add(listener)
                }

                override fun removeOnPlaybackListener(listener: MessageAgentInterface.OnPlaybackListener) {
                    playbackListeners.remove(listener)
                }
            })
        }
    }

    /** Speech recognition: without the speech server nothing is recognized, so stopping has nothing to stop. */
    override val asrAgent: ASRAgentInterface = AsrAgent()

    /** The speech recognition agent, whose listening the recognizer (SpeechRecognizerAggregator) does. */
    internal inner class AsrAgent : ASRAgentInterface {
        override fun stopRecognition(cancel: Boolean) {
            builder.logger?.d(TAG, "stopRecognition(cancel: $cancel): no recognition in progress")
        }

        /** A recognition ([dialogRequestId]) that ended without a result: the ASR result listeners get [type], as the SDK's agent tells them. */
        fun onError(dialogRequestId: String, type: ASRAgentInterface.ErrorType) {
            val header = Header(dialogRequestId, UUIDGeneration.timeUUID().toString(), "Recognize", "ASR", "1.0", "")
            asrResultListeners.forEach { it.onError(type, header) }
        }
    }

    override val ttsAgent: TTSAgentInterface? = null
    override val audioPlayerAgent: AudioPlayerAgentInterface? = null
    override val display: DisplayAggregatorInterface? = null

    override fun getAgent(namespace: String): Any? = agents[namespace]

    /** Sends the text as the Text agent's TextInput event, with the full client context; a failed send reaches [listener]. */
    override fun requestTextInput(
        text: String,
        playServiceId: String?,
        source: String?,
        service: String?,
        listener: TextAgentInterface.RequestListener?
    ): String? {
        val dialogRequestId = UUIDGeneration.timeUUID().toString()
        val payload = JSONObject().put("text", text).put("playServiceId", playServiceId).put("source", source)
        service?.let { payload.put("service", runCatching { JSONObject(it) }.getOrDefault(it)) }
        container.contextManager.getContext(object : IgnoreErrorContextRequestor() {
            override fun onContext(jsonContext: String) {
                val request = EventMessageRequest.Builder(jsonContext, "Text", "TextInput", "1.0")
                    .dialogRequestId(dialogRequestId)
                    .payload(payload.toString())
                    .build()
                container.messageSender.newCall(request).enqueue(object : MessageSender.Callback {
                    override fun onFailure(request: MessageRequest, status: Status) {
                        listener?.onError(dialogRequestId, TextAgentInterface.ErrorType.ERROR_NETWORK)
                    }

                    override fun onSuccess(request: MessageRequest) {}

                    override fun onResponseStart(request: MessageRequest) {}
                })
            }
        })
        return dialogRequestId
    }

    /**
     * Sends one event to the voice server and gives back the directives that it answered. The
     * context carries the device's location as the SDK's Location agent reports it.
     */
    private fun send(request: EventMessageRequest): List<Directive> {
        val registry = builder.transportFactory?.serverInfo?.registryUrl ?: throw IOException("no voice server")
        val context = runCatching { JSONObject(request.context) }.getOrDefault(JSONObject())
        builder.locationProvider?.getLocation()?.let {
            context.put("Location", JSONObject().put("version", "1.0")
                .put("current", JSONObject().put("latitude", it.latitude).put("longitude", it.longitude)))
        }
        val header = JSONObject().put("namespace", request.namespace).put("name", request.name)
            .put("version", request.version).put("dialogRequestId", request.dialogRequestId)
            .put("messageId", request.messageId).put("referrerDialogRequestId", request.referrerDialogRequestId)
        val body = JSONObject().put("context", context)
            .put("event", JSONObject().put("header", header).put("payload", runCatching { JSONObject(request.payload) }.getOrDefault(JSONObject())))
        val connection = URL(registry.trimEnd('/') + "/v2/events").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", "application/json")
            builder.authDelegate.getAuthorization()?.let { connection.setRequestProperty("Authorization", it) }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("voice server: ${connection.responseCode}")
            }
            val answer = JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
            val directives = answer.optJSONArray("directives") ?: JSONArray()
            return (0 until directives.length()).map { i ->
                val directive = directives.getJSONObject(i)
                val h = directive.getJSONObject("header")
                Directive(
                    Header(h.getString("dialogRequestId"), h.getString("messageId"), h.getString("name"),
                        h.getString("namespace"), h.getString("version"), h.optString("referrerDialogRequestId")),
                    directive.optJSONObject("payload")?.toString() ?: "{}"
                )
            }
        } finally {
            connection.disconnect()
        }
    }

    override fun requestTTS(text: String, format: TTSAgentInterface.Format, playServiceId: String?): String? = null

    override fun cancelTTSAndOthers() {
        ttsAgent?.stopTTS(true)
        asrAgent.stopRecognition(true)
    }

    override fun addConnectionListener(listener: ConnectionStatusListener) {
        connectionListeners.add(listener)
    }

    override fun removeConnectionListener(listener: ConnectionStatusListener) {
        connectionListeners.remove(listener)
    }

    override fun addReceiveDirectivesListener(listener: DirectiveGroupProcessorInterface.Listener) {
        container.directiveGroupProcessor.addListener(listener)
    }

    override fun removeReceiveDirectivesListener(listener: DirectiveGroupProcessorInterface.Listener) {
        container.directiveGroupProcessor.removeListener(listener)
    }

    override fun addAudioPlayerListener(listener: AudioPlayerAgentInterface.Listener) {
        audioPlayerListeners.add(listener)
    }

    override fun removeAudioPlayerListener(listener: AudioPlayerAgentInterface.Listener) {
        audioPlayerListeners.remove(listener)
    }

    override fun addSystemAgentListener(listener: SystemAgentInterface.Listener) {
        systemAgentListeners.add(listener)
    }

    override fun removeSystemAgentListener(listener: SystemAgentInterface.Listener) {
        systemAgentListeners.remove(listener)
    }

    override fun addDialogUXStateListener(listener: DialogUXStateAggregatorInterface.Listener) {
        dialogUXStateListeners.add(listener)
    }

    override fun removeDialogUXStateListener(listener: DialogUXStateAggregatorInterface.Listener) {
        dialogUXStateListeners.remove(listener)
    }

    override fun addASRResultListener(listener: ASRAgentInterface.OnResultListener) {
        asrResultListeners.add(listener)
    }

    override fun removeASRResultListener(listener: ASRAgentInterface.OnResultListener) {
        asrResultListeners.remove(listener)
    }

    override fun setDisplayRenderer(renderer: DisplayAggregatorInterface.Renderer?) {
        displayRenderer = renderer
    }

    override fun shutdown() {
        networkManager.shutdown()
        connectionListeners.clear()
        audioPlayerListeners.clear()
        systemAgentListeners.clear()
        dialogUXStateListeners.clear()
        asrResultListeners.clear()
        displayRenderer = null
    }

    /** The client's parts that the app's agents are built from. */
    private inner class Container : SdkContainer {
        override val messageSender: MessageSender = object : MessageSender {
            private val sendListeners = CopyOnWriteArraySet<MessageSender.OnSendMessageListener>()

            override fun newCall(request: MessageRequest): Call = object : Call {
                @Volatile
                private var canceled = false

                override fun request(): MessageRequest = request

                /** Sends the event on the client's thread; the directives that answer it are handed on there. */
                override fun enqueue(callback: MessageSender.Callback?): Boolean {
                    if (canceled) return false
                    sendListeners.forEach { it.onPreSendMessage(request) }
                    transport.execute {
                        val directives = runCatching { send(request as EventMessageRequest) }
                            .onFailure { builder.logger?.w(TAG, "send ${request}: ${it.message}", it) }
                            .getOrNull()
                        if (directives == null || canceled) {
                            val status = Status(if (canceled) Status.Code.CANCELLED else Status.Code.UNAVAILABLE)
                            callback?.onFailure(request, status)
                            sendListeners.forEach { it.onPostSendMessage(request, status) }
                            return@execute
                        }
                        callback?.onResponseStart(request)
                        sendListeners.forEach { it.onPostSendMessage(request, Status(Status.Code.OK)) }
                        directiveGroupProcessor.onReceiveDirectives(directives)
                        callback?.onSuccess(request)
                    }
                    return true
                }

                override fun cancel() {
                    canceled = true
                }
            }

            override fun addOnSendMessageListener(listener: MessageSender.OnSendMessageListener) {
                sendListeners.add(listener)
            }

            override fun removeOnSendMessageListener(listener: MessageSender.OnSendMessageListener) {
                sendListeners.remove(listener)
            }
        }

        override val contextManager: ContextManagerInterface = object : ContextManagerInterface {
            private val providers = ConcurrentHashMap<NamespaceAndName, ContextStateProvider>()
            private val states = ConcurrentHashMap<NamespaceAndName, BaseContextState>()

            override fun setStateProvider(namespaceAndName: NamespaceAndName, stateProvider: ContextStateProvider?) {
                if (stateProvider == null) providers.remove(namespaceAndName) else providers[namespaceAndName] = stateProvider
            }

            override fun setState(
                namespaceAndName: NamespaceAndName,
                state: BaseContextState,
                refreshPolicy: StateRefreshPolicy,
                type: ContextType,
                stateRequestToken: Int?
            ): Boolean {
                states[namespaceAndName] = state
                return true
            }

            /** Asks each provider (or only [target]'s) for its state, then hands the states on as one JSON object. */
            override fun getContext(contextRequester: ContextRequester, target: NamespaceAndName?) {
                providers.filterKeys { target == null || it == target }.forEach { (name, provider) ->
                    provider.provideState(this, name, ContextType.FULL, 0)
                }
                val json = states.entries.joinToString(",", "{", "}") { (name, state) ->
                    "\"${name.name}\":${state.value()}"
                }
                contextRequester.onContext(json)
            }
        }

        override val directiveSequencer: Sequencer = Sequencer()

        override val directiveGroupProcessor: GroupProcessor = GroupProcessor()

        inner class Sequencer : DirectiveSequencerInterface {
            private val handlers = CopyOnWriteArraySet<AbstractDirectiveHandler>()

            override fun addDirectiveHandler(handler: AbstractDirectiveHandler): Boolean = handlers.add(handler)

            /**
             * Pre-handles, then handles the directive in the handler registered for its namespace and name; a Display
             * template goes to the app's display renderer as the SDK's display agent hands it on (its message id the
             * template's id).
             */
            fun onDirective(directive: Directive) {
                val handler = handlers.firstOrNull { directive.namespaceAndName in it.configurations.keys }
                if (handler == null && directive.namespace == "Display") {
                    displayRenderer?.render(directive.messageId, "Display.${directive.name}", directive.payload,
                        directive.header, DisplayAggregatorInterface.Type.INFORMATION, null)
                    return
                }
                if (handler == null) {
                    builder.logger?.w(TAG, "no handler for ${directive.namespaceAndName}")
                    return
                }
                handler.preHandleDirective(directive, object : DirectiveHandlerResult {
                    override fun setCompleted() {}

                    override fun setFailed(description: String, cancelPolicy: DirectiveHandlerResult.CancelPolicy) {
                        builder.logger?.w(TAG, "${directive.namespaceAndName} failed: $description")
                    }
                })
                handler.handleDirective(directive.messageId)
            }
        }

        inner class GroupProcessor : DirectiveGroupProcessorInterface {
            private val preProcessors = CopyOnWriteArraySet<DirectiveGroupPreProcessor>()
            private val listeners = CopyOnWriteArraySet<DirectiveGroupProcessorInterface.Listener>()

            /** One answer's directives: the pre-processors keep those to handle, the listeners are told, the sequencer hands them on. */
            fun onReceiveDirectives(directives: List<Directive>) {
                var group = directives
                preProcessors.forEach { group = it.preProcess(group) }
                listeners.forEach { it.onPreProcessed(group) }
                group.forEach { directiveSequencer.onDirective(it) }
                listeners.forEach { it.onPostProcessed(group) }
            }

            override fun addDirectiveGroupPreprocessor(directiveGroupPreprocessor: DirectiveGroupPreProcessor) {
                preProcessors.add(directiveGroupPreprocessor)
            }

            override fun addListener(listener: DirectiveGroupProcessorInterface.Listener) {
                listeners.add(listener)
            }

            override fun removeListener(listener: DirectiveGroupProcessorInterface.Listener) {
                listeners.remove(listener)
            }
        }

        override val audioPlayStackManager: PlayStackManagerInterface = PlayStack()
        override val displayPlayStackManager: PlayStackManagerInterface = PlayStack()

        override val interactionControlManager: InteractionControlManagerInterface = object : InteractionControlManagerInterface {
            private val listeners = CopyOnWriteArraySet<InteractionControlManagerInterface.Listener>()
            private val multiTurns = CopyOnWriteArraySet<InteractionControl>()

            override fun addListener(listener: InteractionControlManagerInterface.Listener) {
                listeners.add(listener)
            }

            override fun start(interactionControl: InteractionControl) {
                if (interactionControl.getMode() != InteractionControlMode.MULTI_TURN) return
                val wasEmpty = multiTurns.isEmpty()
                if (multiTurns.add(interactionControl) && wasEmpty) {
                    listeners.forEach { it.onMultiturnStateChanged(true) }
                }
            }

            override fun finish(interactionControl: InteractionControl) {
                if (multiTurns.remove(interactionControl) && multiTurns.isEmpty()) {
                    listeners.forEach { it.onMultiturnStateChanged(false) }
                }
            }
        }

        override val audioSeamlessFocusManager: SeamlessFocusManagerInterface = object : SeamlessFocusManagerInterface {
            private val prepared = CopyOnWriteArraySet<SeamlessFocusManagerInterface.Requester>()

            override fun prepare(requester: SeamlessFocusManagerInterface.Requester) {
                prepared.add(requester)
            }

            override fun cancel(requester: SeamlessFocusManagerInterface.Requester) {
                prepared.remove(requester)
            }
        }

        override val audioFocusManager: FocusManagerInterface = object : FocusManagerInterface {
            private var foreground: Pair<String, ChannelObserver>? = null

            @Synchronized
            override fun acquireChannel(channelName: String, channelObserver: ChannelObserver, interfaceName: String): Boolean {
                val previous = foreground
                foreground = channelName to channelObserver
                if (previous != null && previous.second !== channelObserver) {
                    previous.second.onFocusChanged(FocusState.BACKGROUND)
                }
                channelObserver.onFocusChanged(FocusState.FOREGROUND)
                return true
            }

            @Synchronized
            override fun releaseChannel(channelName: String, channelObserver: ChannelObserver): Boolean {
                val current = foreground ?: return false
                if (current.first != channelName || current.second !== channelObserver) return false
                foreground = null
                channelObserver.onFocusChanged(FocusState.NONE)
                return true
            }
        }

        override val interLayerDisplayPolicyManager: InterLayerDisplayPolicyManager = object : InterLayerDisplayPolicyManager {
            private val listeners = CopyOnWriteArraySet<InterLayerDisplayPolicyManager.Listener>()

            override fun addListener(listener: InterLayerDisplayPolicyManager.Listener) {
                listeners.add(listener)
            }
        }

        override val sessionManager: SessionManagerInterface = object : SessionManagerInterface {
            private val listeners = CopyOnWriteArraySet<SessionManagerInterface.Listener>()

            override fun addListener(listener: SessionManagerInterface.Listener) {
                listeners.add(listener)
            }
        }
    }

    /** A play stack: the providers that report what is playing. */
    private class PlayStack : PlayStackManagerInterface {
        private val providers = CopyOnWriteArraySet<PlayStackManagerInterface.PlayContextProvider>()

        override fun addPlayContextProvider(provider: PlayStackManagerInterface.PlayContextProvider) {
            providers.add(provider)
        }
    }

    companion object {
        private const val TAG = "NuguAndroidClient"
    }
}
