/*
 * Owns the app-wide voice client session. It registers per-topic flow adapters as listeners on the
 * injected client and republishes their updates as Kotlin flows, and it takes display template
 * calls from the client as its renderer. startService must run first: it attaches every listener
 * and launches main-thread collectors that turn ASR errors, exception directives, revocation, room
 * creation and logout into toasts, state changes and repository calls. stopService detaches them
 * and shuts the client down, and isServiceStarted keeps each one from running twice in a row.
 * Recognition requests proceed only while the service is started and the agent-front repository
 * holds a non-blank service value.
 */
package com.cyrifen.adot.core.core.sdk.client

import android.content.Context
import android.widget.Toast
import com.skt.ai.jademarble.TycheEndPointDetectorInterface
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.agent.ext.message.MessageAgentInterface
import com.skt.nugu.sdk.agent.text.TextAgentInterface
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechProcessorDelegate
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregator
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import com.skt.nugu.sdk.platform.android.speechrecognizer.measure.SimplePcmPowerMeasure
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentInterface
import com.cyrifen.adot.core.core.sdk.asr.LastAsrTracker
import com.cyrifen.adot.core.core.sdk.connection.ConnectionStatusListenerDelegate
import com.cyrifen.adot.core.core.sdk.data.type.AdotAudioPlayerState
import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState
import com.cyrifen.adot.core.core.sdk.display.SupportDisplayType
import com.cyrifen.adot.core.core.sdk.message.MessageAgentPlaybackListener
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.AdotWakeUpWordUploadRemoteConfigRepository
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupPcmCollector
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiClient
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import com.cyrifen.adot.core.core.sdk.state.AsrResultStateFlow
import com.cyrifen.adot.core.core.sdk.state.AudioPlayerStateFlow
import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.core.core.sdk.state.DialogUXState
import com.cyrifen.adot.core.core.sdk.state.DialogUXStateFlow
import com.cyrifen.adot.core.core.sdk.state.DisplayRendererEventFlow
import com.cyrifen.adot.core.core.sdk.state.ReceiveDirectivesFlow
import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.core.sdk.state.RendererEvent
import com.cyrifen.adot.core.core.sdk.state.Revoke
import com.cyrifen.adot.core.core.sdk.state.SdkConnectionStateFlow
import com.cyrifen.adot.core.core.sdk.state.SpeechRecognizerStateFlow
import com.cyrifen.adot.core.core.sdk.state.SystemState
import com.cyrifen.adot.core.core.sdk.state.SystemStateFlow
import com.cyrifen.adot.core.core.sdk.state.TTSState
import com.cyrifen.adot.core.core.sdk.state.TTSStateFlow
import com.cyrifen.adot.core.core.sdk.state.VolumeState
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate
import com.cyrifen.adot.core.core.sdk.system.AdotExceptionDirectiveDelegateInterface
import com.cyrifen.adot.core.core.sdk.usecase.RevokeUseCase
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient
import com.cyrifen.adot.core.extensions.cancelChildren
import com.cyrifen.adot.core.extensions.showToast
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.TLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * As a singleton, one instance holds the client, its listener registrations and the coroutine
 * scope for the whole app. The constructor's preference goes only to the keyword detector.
 */
@Singleton
class AdotClientManager @Inject constructor(
    @ApplicationContext
    internal val context: Context,
    override val client: AdotNuguClient,
    private val audioSourceManager: AudioSourceManager,
    private val connectionStateFlow: SdkConnectionStateFlow,
    private val exceptionDirectiveDelegate: AdotExceptionDirectiveDelegateInterface,
    internal val agentFrontApiClient: AgentFrontApiClient,
    internal val agentFrontInfoRepository: AgentFrontInfoRepository,
    private val lastAsrTracker: LastAsrTracker,
    private val authManager: AdotAuthManager,
    private val volumeStateDelegate: VolumeStateDelegate,
    private val tycheEndPointDetector: TycheEndPointDetectorInterface,
    internal val wakeupWordUploadApiClient: WakeupWordUploadApiClient,
    internal val adotWakeUpWordUploadRemoteConfigRepository: AdotWakeUpWordUploadRemoteConfigRepository,
    @param:Named("epdParamLong") private val epdParamLong: EndPointDetectorParam,
    @param:Named("epdParamShort") private val epdParamShort: EndPointDetectorParam,
    preference: AdotExternalPreference
) : ClientManager, ConnectionStatusListener, DisplayAggregatorInterface.Renderer {

    /**
     * Set true by startService and false as the last step of stopService. Every guarded entry
     * point reads it, so it is the one started/stopped switch.
     */
    override val isServiceStarted = MutableStateFlow(false)

    /**
     * Starts true. The speech-recognizer collector emits false and then true whenever recognition
     * reaches SPEECH_END, STOP, ERROR, TIMEOUT or IDLE.
     */
    override val startListeningTriggerEvent = MutableStateFlow(true)

    /**
     * False while the recognizer state is WAITING, WAKEUP or EXPECTING_SPEECH, and true for every
     * other state, including SPEECH_START. It stays false until the first state arrives after
     * startService.
     */
    override val needToReactivateSpeechRecognizerForWuw = MutableStateFlow(false)

    /**
     * These snapshot getters return each adapter's current value at the moment of the call; they
     * do not subscribe.
     */
    override val audioPlayerState: AdotAudioPlayerState
        get() = this.audioPlayerStateFlow.currentState

    override val connectStatus: Triple<AdotNetworkState, String, String>
        get() = this.connectionStateFlow.currentStatus

    override val dialogUXState: DialogUXState
        get() = this.dialogUXStateFlow.currentState

    /**
     * The agent is looked up and cast on every access, and the cast throws when no agent of that
     * type exists under the namespace. startService reads chatAgent, so a missing Chat agent makes
     * startup fail.
     */
    override val tmapAgent: TmapAgentInterface
        get() = client.getAgent("Tmap") as TmapAgentInterface

    override val chatAgent: ChatAgentInterface
        get() = client.getAgent("Chat") as ChatAgentInterface

    /**
     * Built during construction, so the client must already expose an ASR agent; otherwise the
     * non-null assertion throws and the singleton cannot be created.
     */
    override val speechRecognizerAggregator: SpeechRecognizerAggregator = SpeechRecognizerAggregator(
        SpeechRecognizerKeywordDetector(
            clientManager = this,
            preference = preference,
            assetManager = context.assets,
            measure = SimplePcmPowerMeasure()
        ),
        SpeechProcessorDelegate(client.asrAgent!!),
        audioSourceManager
    )

    /**
     * Each adapter is attached as a client or aggregator listener in startService and removed in
     * stopService; the flowX methods below return their flows.
     */
    private val dialogUXStateFlow: DialogUXStateFlow = DialogUXStateFlow()
    private val asrResultStateFlow: AsrResultStateFlow = AsrResultStateFlow()
    private val speechRecognizerStateFlow: SpeechRecognizerStateFlow = SpeechRecognizerStateFlow()
    private val ttsStateFlow: TTSStateFlow = TTSStateFlow()
    private val audioPlayerStateFlow = AudioPlayerStateFlow()

    /**
     * Receives the render, update and clear calls from this class's Renderer methods. stopService
     * resets it after the renderer has been detached.
     */
    private val displayRendererEventFlow = DisplayRendererEventFlow()

    private val systemStateFlow = SystemStateFlow()

    private val receiveDirectivesFlow = ReceiveDirectivesFlow()

    /**
     * Written by the MessageAgentPlaybackListener installed in startService; only the read-only
     * view leaves this class.
     */
    private val _isMessagePlaybackStarted = MutableStateFlow(false)
    val isMessagePlaybackStarted: StateFlow<Boolean> = _isMessagePlaybackStarted.asStateFlow()

    /**
     * Holds one pending value and drops the oldest when full, so tryEmit never fails. With no
     * replay, a value emitted while nothing collects is not kept for later collectors.
     */
    internal val wakeUpWordDetectedEvent =
        MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Toast 의뢰 이벤트
    private val errorToastMessage = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Shares the client's network manager with the connection delegate; the revocation collector
     * in startService invokes it.
     */
    private val revokeUseCase = RevokeUseCase(client.networkManager)

    internal val TAG: String = "AdotClientManager"
    /**
     * Set on install and cleared on uninstall, so the instance removed from the Message agent is
     * the same one that was added.
     */
    private var messageAgentOnPlaybackListener: MessageAgentInterface.OnPlaybackListener? = null

    /**
     * Handles every status change passed on by onConnectionStatusChanged. It writes into the same
     * connectionStateFlow that connectStatus and flowConnectionState read.
     */
    private val connectionStatusListenerDelegate = ConnectionStatusListenerDelegate(
        context = context,
        tag = TAG,
        connectionStateFlow = connectionStateFlow,
        networkManager = client.networkManager,
        authManager = authManager
    )

    /**
     * Holds the latest room-creation job. createRoom reuses it only while it is still active.
     */
    private var createRoomJob: Job? = null

    /**
     * MainScope runs on the main dispatcher, so every collector launched in startService runs on
     * the main thread.
     */
    internal val scope = MainScope()

    override fun onConnectionStatusChanged(
        status: ConnectionStatusListener.Status,
        reason: ConnectionStatusListener.ChangedReason
    ) {
        // Only forwarded. startService registers this class with the client and stopService
        // removes it.
        connectionStatusListenerDelegate.onConnectionStatusChanged(status, reason)
    }

    override fun render(
        templateId: String,
        templateType: String,
        templateContent: String,
        header: Header,
        displayType: DisplayAggregatorInterface.Type,
        parentTemplateId: String?
    ): Boolean {
        TLog.i(
            TAG,
            "render --> templateId: $templateId, templateType: $templateType, " +
                    "templateContent: $templateContent, header: $header, displayType:$displayType, parentTemplateId:$parentTemplateId"
        )

        // An unsupported template type returns false and emits no event, so no display subscriber
        // or acknowledgement sees it.
        if (!SupportDisplayType.isSupported(templateType)) {
            TLog.w(TAG, "render --> unsupported type: $templateType")
            return false
        }
        displayRendererEventFlow.onRender(
            templateId,
            templateType,
            templateContent,
            header,
            displayType,
            parentTemplateId
        )
        return true
    }

    override fun update(templateId: String, templateContent: String) {
        // Updates and clears are forwarded without the template-type check that render applies.
        displayRendererEventFlow.onUpdate(templateId, templateContent)
        TLog.i(TAG, "update --> templateId: $templateId, templateContent: $templateContent")
    }

    override fun clear(templateId: String, force: Boolean) {
        displayRendererEventFlow.onClear(templateId, force)
        TLog.i(TAG, "clear --> templateId: $templateId, force: $force")
    }

    /**
     * Each render or clear is acknowledged to the SDK display by the collector launched in
     * startService, once per event regardless of how many collect renderedEvent.
     */
    private val renderedEvent: Flow<Rendered> =
        flowRendererEvent().filterIsInstance<Rendered>()

    /**
     * Filters the same renderer event stream the acknowledgement collector uses and keeps only
     * Cleared events.
     */
    val displayClearEvent: Flow<Cleared> =
        flowRendererEvent().filterIsInstance<Cleared>()
    /**
     * displayActionEvent and mediaPlayerActionEvent split renderedEvent by template type.
     */
    val displayActionEvent: Flow<Rendered> =
        renderedEvent.filter { !it.templateType.startsWith("AudioPlayer") }
    /**
     * The prefix test is case-sensitive. A templateType starting with AudioPlayer reaches only
     * this flow; any other type reaches only displayActionEvent.
     */
    val mediaPlayerActionEvent: Flow<Rendered> =
        renderedEvent.filter { it.templateType.startsWith("AudioPlayer") }
    /**
     * Emits Unit for each WAKEUP state the recognizer adapter publishes and ignores all other
     * states.
     */
    val wakeUpActionEvent: Flow<Unit> =
        speechRecognizerStateFlow.flow
            .filter { it == SpeechRecognizerAggregatorInterface.State.WAKEUP }
            .map { }
    /**
     * Keeps ASR results that begin with ERROR and maps each to the ErrorType constant of the same
     * name. A null result, or an ERROR string with no matching constant, is dropped. Unlike the
     * toast collector, this covers every error type.
     */
    val errorActionEvent: Flow<ASRAgentInterface.ErrorType> =
        flowAsrResultState()
            .filter { (_, result) -> result?.startsWith("ERROR") == true }
            .mapNotNull { (_, result) ->
                ASRAgentInterface.ErrorType.values().firstOrNull { it.name == result }
            }

    override fun clearDisplay(templateId: String) {
        // Does nothing when the client has no display. Unlike clear, it reports the card as
        // cleared straight to the SDK display, not through the event flow.
        client.display?.displayCardCleared(templateId)
    }

    override fun requestTextInput(
        text: String,
        playServiceId: String?,
        source: String,
        listener: TextAgentInterface.RequestListener?
    ): String {
        // The service value gates the request. Without it, the listener gets ERROR_UNKNOWN with
        // dialog id "unknown" and the same string is returned.
        val service = agentFrontInfoRepository.service()
        if (service.isNullOrBlank()) {
            TLog.w(TAG, "[requestTextInput] skipped (service object is null or blank.)").also {
                listener?.onError("unknown", TextAgentInterface.ErrorType.ERROR_UNKNOWN)
            }
            return "unknown"
        }
        TLog.d(
            TAG,
            "[requestTextInput] text: $text, playServiceId: $playServiceId, source: $source" +
                    ", service: $service",
        )
        // A null id from the client also becomes "unknown", so callers always get a non-null id
        // but cannot tell a skipped request from a failed one by it.
        return client.requestTextInput(
            text = text,
            playServiceId = playServiceId,
            source = source,
            service = service,
            listener = listener,
        ) ?: "unknown"
    }

    override fun requestTTS(
        tts: String,
        format: TTSAgentInterface.Format,
        playServiceId: String?,
    ): String {
        // Returns "unknown" when the client yields no request id. Unlike requestTextInput, no
        // service check is made.
        return client.requestTTS(
            tts,
            format,
            playServiceId
        ) ?: "unknown"
    }

    override fun stopTTS(cancelAssociation: Boolean) {
        // No-op when the client has no TTS agent.
        client.ttsAgent?.stopTTS(cancelAssociation)
    }

    /**
     * The lock plus the check-and-set of isServiceStarted makes a repeated call a no-op until
     * stopService clears the flag. authErrorHandler is invoked only from the login-state collector
     * below.
     */
    @Synchronized
    override fun startService(authErrorHandler: suspend () -> Unit) {
        TLog.d(TAG, "[startService] isServiceStarted: ${isServiceStarted.value}")

        if (isServiceStarted.value) return
        isServiceStarted.value = true

        // Each listener added here has a matching removal in stopService.
        client.addConnectionListener(this)
        client.addReceiveDirectivesListener(receiveDirectivesFlow)
        client.addAudioPlayerListener(audioPlayerStateFlow)
        client.addSystemAgentListener(systemStateFlow)
        client.ttsAgent?.addListener(ttsStateFlow)
        client.addDialogUXStateListener(dialogUXStateFlow)
        client.addASRResultListener(asrResultStateFlow)
        speechRecognizerAggregator.addListener(speechRecognizerStateFlow)
        client.setDisplayRenderer(this)
        // Requires a Message agent. Without one it throws out of startService before any of the
        // collectors below is launched.
        installMessageAgentPlaybackListener()

        // Events that arrive while the client has no display are skipped; they are not retried
        // later.
        flowRendererEvent()
            .onEach { event ->
                val display = client.display ?: return@onEach
                when (event) {
                    is Rendered -> display.displayCardRendered(event.templateId, null)
                    is Cleared -> display.displayCardCleared(event.templateId)
                    else -> {}
                }
            }.launchIn(scope)

        // Only ERROR_UNKNOWN and ERROR_RESPONSE_TIMEOUT produce user feedback here, as an
        // immediate system toast and as a message on errorToastMessage. Other ASR errors reach
        // subscribers only through errorActionEvent.
        flowAsrResultState()
            .filter { (_, result) -> result?.startsWith("ERROR") == true }
            .onEach { (_, result) ->
                if (result == "ERROR_UNKNOWN" || result == "ERROR_RESPONSE_TIMEOUT") {
                    context.showToast(R.string.adot_error_others, Toast.LENGTH_LONG)
                    errorToastMessage.tryEmit(
                        context.getString(R.string.adot_error_others)
                    )
                }
            }.launchIn(scope)

        flowSpeechRecognizerState()
            .onEach { state ->
                TLog.d(TAG, "[SpeechRecognizerStateListener.onStateChanged] state: $state")
                // This first branch only drives the trigger pulse; WAITING through SPEECH_START
                // leave the trigger untouched.
                when (state) {
                    SpeechRecognizerAggregatorInterface.State.WAITING,
                    SpeechRecognizerAggregatorInterface.State.WAKEUP,
                    SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH,
                    SpeechRecognizerAggregatorInterface.State.SPEECH_START,
                    -> {
                    }

                    SpeechRecognizerAggregatorInterface.State.SPEECH_END,
                    SpeechRecognizerAggregatorInterface.State.STOP,
                    SpeechRecognizerAggregatorInterface.State.ERROR,
                    SpeechRecognizerAggregatorInterface.State.TIMEOUT,
                    SpeechRecognizerAggregatorInterface.State.IDLE,
                    -> {
                        // Pulse the trigger event: false, then back to true
                        startListeningTriggerEvent.emit(false)
                        startListeningTriggerEvent.emit(true)
                    }
                }
                // Kept separate from the pulse because SPEECH_START already marks the recognizer
                // as needing reactivation, although it sends no pulse. Example: WAKEUP sets false,
                // then SPEECH_START sets true.
                when (state) {
                    SpeechRecognizerAggregatorInterface.State.WAITING,
                    SpeechRecognizerAggregatorInterface.State.WAKEUP,
                    SpeechRecognizerAggregatorInterface.State.EXPECTING_SPEECH,
                    -> {
                        TLog.d(TAG, " set speechRcognizerActive true state:[$state]")
                        needToReactivateSpeechRecognizerForWuw.value = false
                    }

                    SpeechRecognizerAggregatorInterface.State.SPEECH_START,
                    SpeechRecognizerAggregatorInterface.State.SPEECH_END,
                    SpeechRecognizerAggregatorInterface.State.STOP,
                    SpeechRecognizerAggregatorInterface.State.ERROR,
                    SpeechRecognizerAggregatorInterface.State.TIMEOUT,
                    SpeechRecognizerAggregatorInterface.State.IDLE,
                    -> {
                        TLog.d(TAG, " set speechRcognizerActive false state:[$state]")
                        needToReactivateSpeechRecognizerForWuw.value = true
                    }
                }
            }.launchIn(scope)

        // catch comes before onEach, so it handles only failures from the exception source itself,
        // and that collection then ends. An exception thrown inside onEach is not handled here.
        exceptionDirectiveDelegate.flowException()
            .catch { e ->
                TLog.e(TAG, throwable = e)
            }.onEach { directive ->
                when (directive.payload.code) {
                    "TTS_SPEAKING_EXCEPTION", "PLAY_ROUTER_PROCESSING_EXCEPTION", "INTERNAL_SERVICE_EXCEPTION" -> {
                        // Three exception codes share the generic toast and message.
                        // CONCURRENT_CONNECTION_EXCEPTION gets its own toast but no
                        // errorToastMessage, UNAUTHORIZED_REQUEST_EXCEPTION does nothing here, and
                        // any other code is only logged.
                        context.showToast(R.string.adot_error_others, Toast.LENGTH_LONG)
                        errorToastMessage.tryEmit(
                            context.getString(R.string.adot_error_others)
                        )
                    }

                    "CONCURRENT_CONNECTION_EXCEPTION" -> {
                        context.showToast(R.string.device_gw_error_002, Toast.LENGTH_LONG)
                    }

                    "UNAUTHORIZED_REQUEST_EXCEPTION" -> {
                    }
                }
                TLog.i(
                    TAG,
                    "[onException] code=${directive.payload.code}, description=${directive.payload.description})"
                )
            }.launchIn(scope)

        // Handle device revocation on the main dispatcher
        flowSystemState()
            .onEach { state ->
                if (state is Revoke) {
                    TLog.i(TAG, "[onRevoke] The device has been revoked (${state.reason})")
                    // Only Revoke states act, and the use case is invoked once per Revoke
                    // emission; other system states pass through without effect.
                    revokeUseCase.invoke()
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(scope)

        // 새로운 room 이 만들어질 때마다 여기로 들어오게 됨.
        chatAgent
            .flowRoomCreated
            .onEach { (_, payload) ->
                agentFrontInfoRepository.handleRoomCreatedEvent(
                    payload.service?.roomId,
                    payload.service?.agentId,
                )
            }.launchIn(scope)

        // A LoggedOut state of any reason shuts the network manager down. Only UNAUTHENTICATED
        // also runs authErrorHandler, which suspends this collector, so later login states wait
        // until the handler returns.
        authManager.flowLoginState().onEach { state ->
            TLog.d(TAG, "[flowLoginState] login state: $state")
            if (state is AdotAuthManager.LoginState.LoggedOut) {
                client.networkManager.shutdown()
                if (state.reason == AdotAuthManager.LogoutReason.UNAUTHENTICATED) {
                    authErrorHandler()
                }
            }
        }.launchIn(scope)
    }

    /**
     * Uses the same lock as startService; a call while the service is stopped is a no-op.
     */
    @Synchronized
    override fun stopService() {
        TLog.d(TAG, "[stopService] isServiceStarted: ${isServiceStarted.value}")

        if (!isServiceStarted.value) return

        // Must run while isServiceStarted is still true, because stopListeningWithTrigger skips
        // when the service is not started. The flag is cleared only at the end of this method.
        stopListeningWithTrigger()
        client.ttsAgent?.removeListener(ttsStateFlow)
        client.removeDialogUXStateListener(dialogUXStateFlow)
        client.removeASRResultListener(asrResultStateFlow)
        speechRecognizerAggregator.removeListener(speechRecognizerStateFlow)
        // The renderer is detached before its event adapter is reset, so later render calls no
        // longer reach this class.
        client.setDisplayRenderer(null)
        displayRendererEventFlow.reset()
        client.removeReceiveDirectivesListener(receiveDirectivesFlow)
        client.removeConnectionListener(this)
        // Playback is stopped while the audio-player listener is still attached; then the listener
        // is removed and the adapter reset.
        client.audioPlayerAgent?.stop()
        client.removeAudioPlayerListener(audioPlayerStateFlow)
        audioPlayerStateFlow.reset()
        client.removeSystemAgentListener(systemStateFlow)
        scope.cancelChildren("exceptionDirectiveDelegate")
        uninstallMessageAgentPlaybackListener()

        // The client shuts down only after every listener removal. The flag is cleared last, so
        // startService can run again.
        client.shutdown()

        isServiceStarted.value = false
    }

    override fun flowVolumeState(): Flow<VolumeState> {
        return volumeStateDelegate.flow
    }

    /**
     * Throws RuntimeException when the Message agent is absent or of another type, because
     * getAgent turns both cases into null.
     */
    private fun installMessageAgentPlaybackListener() {
        val messageAgent: MessageAgentInterface =
            getAgent("Message", MessageAgentInterface::class.java) ?: run {
                TLog.e(TAG, "installMessageAgentPlaybackListener(): messageAgent is null.")
                throw RuntimeException("messageAgent cannot be null")
            }
        TLog.d(TAG, "installMessageAgentPlaybackListener()")
        messageAgentOnPlaybackListener = MessageAgentPlaybackListener(context, _isMessagePlaybackStarted).also {
            messageAgent.addOnPlaybackListener(it)
        }
    }


    /**
     * Also throws when the Message agent cannot be found, even if no listener was installed. When
     * the agent exists but no listener is held, nothing happens.
     */
    private fun uninstallMessageAgentPlaybackListener() {
        getAgent("Message", MessageAgentInterface::class.java)?.let { messageAgent ->
            TLog.d(TAG, "uninstallMessageAgentPlaybackListener()")
            messageAgentOnPlaybackListener?.let {
                messageAgent.removeOnPlaybackListener(it)
                messageAgentOnPlaybackListener = null
            }
        } ?: run {
            TLog.e(TAG, "uninstallMessageAgentPlaybackListener(): messageAgent is null.")
            throw RuntimeException("messageAgent cannot be null")
        }
    }

    /**
     * Lookup and cast are wrapped together. An absent agent casts to null, and a wrong type or a
     * failed lookup is logged as a warning and also yields null.
     */
    private fun <T> getAgent(namespace: String, classOfT: Class<T>): T? =
        runCatching { classOfT.cast(client.getAgent(namespace)) }
            .also { it.exceptionOrNull()?.let { ex -> TLog.w(TAG, "getAgent(): ${ex.message}", ex) } }
            .getOrNull()

    override fun flowDialogUXState(): Flow<DialogUXState> {
        return dialogUXStateFlow.flow
    }

    override fun flowAsrResultState(): Flow<AsrResultState> {
        return asrResultStateFlow.flow
    }

    override fun flowSpeechRecognizerState(): Flow<SpeechRecognizerAggregatorInterface.State> {
        return speechRecognizerStateFlow.flow
    }

    override fun flowTTSState(): Flow<TTSState> {
        return ttsStateFlow.flow
    }

    override fun flowAudioPlayerState(): Flow<Pair<AdotAudioPlayerState, AudioPlayerAgentInterface.Context>> {
        return audioPlayerStateFlow.flow
    }

    /**
     * Read-only view, so subscribers cannot emit toast messages themselves.
     */
    override fun flowErrorToastMessage(): Flow<String> = errorToastMessage.asSharedFlow()

    override fun flowConnectionState(): Flow<Triple<AdotNetworkState, String, String>> {
        return connectionStateFlow.flow
    }

    override fun flowRendererEvent(): Flow<RendererEvent> {
        return displayRendererEventFlow.flow
    }

    override fun flowReceiveDirectives(): Flow<List<Directive>> {
        return receiveDirectivesFlow.flow
    }

    override fun flowMessagePlaybackStarted(): Flow<Boolean> {
        return isMessagePlaybackStarted
    }

    override fun flowWakeupWordDetected(): Flow<String> {
        // Read-only view; only code inside this module can emit through wakeUpWordDetectedEvent.
        return wakeUpWordDetectedEvent.asSharedFlow()
    }

    override fun flowSystemState(): Flow<SystemState> {
        return systemStateFlow.flow
    }

    /**
     * Silently ignored while the service is stopped; cancel and cancelPolicy pass straight to the
     * aggregator.
     */
    override fun stopRecognize(cancel: Boolean, cancelPolicy: DirectiveHandlerResult.CancelPolicy) {
        TLog.d(TAG, "[stopRecognize] cancel: $cancel, cancelPolicy: $cancelPolicy")
        if (!isServiceStarted.value) return
        speechRecognizerAggregator.stopListening(cancel, cancelPolicy)
    }

    override fun startRecognize(
        callback: ASRAgentInterface.StartRecognitionCallback?,
        requestType: RequestType?,
        epdParam: EndPointDetectorParam?,
    ) {
        val service = agentFrontInfoRepository.service()
        TLog.d(
            TAG,
            "[startRecognize] service: $service, requestType: $requestType, epdParam: $epdParam",
        )
        // Any failing condition returns without calling callback, so a caller waiting on it hears
        // nothing. Recording permission is checked here but not in startListeningWithTrigger.
        if (
            !isServiceStarted.value ||
            service.isNullOrBlank() ||
            !PermissionManager.hasPermission(context, PermissionManager.MandatoryPermission.RECORD_AUDIO.permission)
        ) return
        // Always tagged as a TAP initiation, whatever requestType is given.
        speechRecognizerAggregator.startListening(
            epdParam = epdParam,
            asrRecognizingService = service,
            callback = callback,
            requestType = requestType,
            initiator = ASRAgentInterface.Initiator.TAP,
        )
    }

    override fun notifyDisplayUserInteraction(templateId: String) {
        // No-op without a display.
        client.display?.notifyUserInteraction(templateId)
    }

    // region wake-up-word
    override fun startListeningWithTrigger(epdParam: EndPointDetectorParam) {
        val service: String? = agentFrontInfoRepository.service()
        // Conditions are checked in order and only the first failure is reported. For example, a
        // logged-out user with a stopped service logs "NOT logged in". The IllegalStateException
        // only gives the warning a stack trace; nothing is thrown.
        val errorMsg: String? = when {
            !authManager.hasCredential() -> "NOT logged in"
            !isServiceStarted.value -> "A. service is NOT started"
            !AppPreference.enableTrigger -> "Enable Trigger option is disabled"
            service.isNullOrBlank() -> "Service field is null or blank"
            else -> null
        }

        if (errorMsg != null) {
            TLog.w(
                TAG,
                "[startListeningWithTrigger]: skip ($errorMsg)",
                IllegalStateException(errorMsg),
            )
            return
        }

        // A new collector is made for each call and shared with the callback below, so both ASR
        // success and ASR error reach it with the dialog request id.
        val wakeupWordUploader = WakeupPcmCollector(WakeupWordUploadListener(this))

        speechRecognizerAggregator.startListeningWithTrigger(
            epdParam,
            wakeupWordUploader,
            object : ASRAgentInterface.StartRecognitionCallback {
                override fun onError(
                    dialogRequestId: String,
                    errorType: ASRAgentInterface.StartRecognitionCallback.ErrorType
                ) {
                    lastAsrTracker.onError(dialogRequestId, errorType)
                    wakeupWordUploader.onError(dialogRequestId, errorType)
                }

                override fun onCancellableRetrieved(cancellable: ASRAgentInterface.StartRecognitionCallback.Cancellable) {
                    super.onCancellableRetrieved(cancellable)
                    lastAsrTracker.onCancellableRetrieved(cancellable)
                }

                override fun onSuccess(dialogRequestId: String) {
                    // Cancels whatever cancellable the tracker kept from onCancellableRetrieved
                    // before recording the success. The collector then acts on the same dialog id.
                    lastAsrTracker.cancellable?.cancel()
                    lastAsrTracker.onSuccess(dialogRequestId)
                    wakeupWordUploader.onSuccess(dialogRequestId)
                }
            },
            ServiceParamProvider(service, this),
        )
    }

    override fun stopListeningWithTrigger() {
        // Skips when the service is stopped or the aggregator reports inactive, so two calls in a
        // row stop the trigger only once.
        val errorMsg: String? = when {
            !isServiceStarted.value -> "A. service is NOT started"
            !speechRecognizerAggregator.isActive() -> "speechRecognizerAggregator is NOT active"
            else -> null
        }

        if (errorMsg != null) {
            TLog.w(TAG, "[stopListeningWithTrigger]: skip ($errorMsg)")
            return
        }
        speechRecognizerAggregator.stopTrigger()
        TLog.d(TAG, "[stopListeningWithTrigger] stop")
    }

    override fun delayViewDismiss(): Boolean {
        // Returns the detector's answer directly; this class keeps no timeout state of its own.
        return tycheEndPointDetector.postponeSilenceTimeout()
    }

    /**
     * Joins the room-creation job that is still running instead of launching a second one, so
     * concurrent callers all wait on the same work. The job is launched in this call's
     * coroutineScope, so cancelling the first caller cancels the shared job, and callers waiting
     * on it then start a new one.
     */
    override suspend fun createRoom(): Unit = coroutineScope {
        TLog.d(
            TAG,
            "[createRoom] agentId: ${agentFrontInfoRepository.agentId}, roomId: ${agentFrontInfoRepository.roomId}",
        )
        // Reuse a still-running room creation job instead of starting another one
        do {
            // takeIf rejects a completed or cancelled job, so only a running job is shared.
            // Job.isCancelled is also true for a job that failed, so a caller waiting on a failed
            // attempt loops and launches a new one. The loop ends once this caller itself is
            // cancelled.
            val job = createRoomJob?.takeIf { it.isActive } ?: launch { requestRoomCreation() }.also { createRoomJob = it }
            job.join()
        } while (job.isCancelled && isActive)
    }
}
