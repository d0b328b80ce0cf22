package com.skt.eaa.assistant.nugu

import android.content.Context
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.agent.playback.PlaybackButton
import com.skt.nugu.sdk.agent.playback.PlaybackRouter
import com.skt.nugu.sdk.agent.speaker.Speaker
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import com.skt.eaa.assistant.utils.MainThread
import com.skt.tmap.util.Logger
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The assistant's hub between the voice SDK and the app: it keeps the last state of speech
 * recognition, dialog, connection, TTS and audio player (written on the main thread by the SDK
 * listeners of this package), hands each change on to the app's listeners, and carries the app's
 * commands (connect, stop, mute, media buttons) to the SDK's parts.
 */
object NuguClientManager {
    private const val TAG = "NuguClientManager"

    @Volatile
    var initialized = false
        private set

    lateinit var context: Context
        private set

    // The SDK's parts that the commands below go to; each stays null until the SDK client that
    // owns it is built.
    var connectionManager: ConnectionManagerInterface? = null
    var asrAgent: ASRAgentInterface? = null
    var ttsAgent: TTSAgentInterface? = null
    private var displayAgent: DisplayAggregatorInterface? = null
    var playbackRouter: PlaybackRouter? = null

    /** The speaker of the audio player; muted while an incoming call rings. */
    var player: Speaker? = null

    var asrState: SpeechRecognizerAggregatorInterface.State = SpeechRecognizerAggregatorInterface.State.IDLE
    var connectionStatus: ConnectionStatusListener.Status = ConnectionStatusListener.Status.DISCONNECTED
    var dialogUXState: DialogUXStateAggregatorInterface.DialogUXState = DialogUXStateAggregatorInterface.DialogUXState.IDLE
    var dialogMode = false
    var sessionActivated = false
    var audioPlayerState: AudioPlayerAgentInterface.State = AudioPlayerAgentInterface.State.IDLE
    var ttsState: TTSAgentInterface.State = TTSAgentInterface.State.IDLE
        private set

    var isListeningEnabled = false
        private set

    var isDisplayLayerShown = false
        private set

    /** The wake-up keyword that the keyword detector listens for. */
    var keywordType = SpeechRecognizerAssetManager.KeywordType.ARIA
        private set

    val isTtsPlaying: Boolean
        get() = ttsState == TTSAgentInterface.State.PLAYING

    val asrStateListeners = CopyOnWriteArraySet<SpeechRecognizerAggregatorInterface.OnStateChangeListener>()
    val asrResultListeners = CopyOnWriteArraySet<ASRAgentInterface.OnResultListener>()
    val connectionStatusListeners = CopyOnWriteArraySet<ConnectionStatusListener>()
    val dialogUXStateListeners = CopyOnWriteArraySet<DialogUXStateAggregatorInterface.Listener>()
    val audioPlayerListeners = CopyOnWriteArraySet<AudioPlayerAgentInterface.Listener>()
    private val ttsListeners = CopyOnWriteArraySet<TTSAgentInterface.Listener>()

    // The SDK-side listeners; each applies the change on the main thread before the app's
    // listeners hear of it.
    val asrStateListener = AsrStateListener()
    val asrResultListener = AsrResultListener()
    val dialogUxStateListener = DialogUxStateListener()

    val connectionStatusListener = object : ConnectionStatusListener {
        override fun onConnectionStatusChanged(
            status: ConnectionStatusListener.Status,
            reason: ConnectionStatusListener.ChangedReason
        ) {
            MainThread.post(ConnectionStatusChangedAction(status, reason))
        }
    }

    val audioPlayerListener = object : AudioPlayerAgentInterface.Listener {
        override fun onStateChanged(activity: AudioPlayerAgentInterface.State, context: AudioPlayerAgentInterface.Context) {
            MainThread.post(AudioPlayerStateAction(activity, context))
        }
    }

    val ttsListener = object : TTSAgentInterface.Listener {
        override fun onStateChanged(state: TTSAgentInterface.State, dialogRequestId: String) {
            MainThread.post {
                ttsState = state
                ttsListeners.forEach(TtsStateChangedAction(state, dialogRequestId))
            }
        }

        override fun onReceiveTTSText(text: String?, dialogRequestId: String) {
            MainThread.post {
                ttsListeners.forEach(TtsReceiveTextAction(text.orEmpty(), dialogRequestId))
            }
        }

        override fun onError(dialogRequestId: String) {
            MainThread.post {
                ttsListeners.forEach(TtsErrorAction(dialogRequestId))
            }
        }
    }

    /**
     * Starts the assistant once: keeps the app context and connects to the voice server.
     */
    fun initialize(authorization: String, context: Context) {
        if (initialized) return
        Logger.d(TAG, "initialize(authorization:${authorization.isNotEmpty()})")
        this.context = context.applicationContext
        connectionManager?.addConnectionStatusListener(connectionStatusListener)
        initialized = true
        connect()
    }

    /**
     * Called when the app comes back: connects again unless already connected or connecting.
     */
    fun resume() {
        if (connectionStatus == ConnectionStatusListener.Status.DISCONNECTED) connect()
    }

    fun connect() {
        Logger.d(TAG, "connect()")
        connectionManager?.connect()
    }

    fun disconnect() {
        Logger.d(TAG, "disconnect()")
        connectionManager?.disconnect()
    }

    fun addTtsListener(listener: TTSAgentInterface.Listener) {
        ttsListeners.add(listener)
    }

    fun setListening(enabled: Boolean) {
        Logger.d(TAG, "setListening($enabled)")
        isListeningEnabled = enabled
    }

    /**
     * Stops the recognition in progress; [cancel] drops its result.
     */
    fun stopRecognition(cancel: Boolean = false) {
        Logger.d(TAG, "stopRecognition(cancel:$cancel)")
        asrAgent?.stopRecognition(cancel)
    }

    /**
     * Stops listening at once (the user touched the screen): the recognition is cancelled.
     */
    fun stopListening() {
        setListening(false)
        stopRecognition(true)
    }

    fun stopTtsPlayback() {
        Logger.d(TAG, "stopTtsPlayback()")
        ttsAgent?.stopTTS(true)
    }

    /**
     * Stops what the assistant is doing with the user now, but for its speech: the listening and
     * the recognition.
     */
    fun stopAllUxAction() {
        stopListening()
    }

    /**
     * Ends the running dialog (e.g. when a call comes in): stops it and closes its session.
     */
    fun cancelInteraction() {
        Logger.d(TAG, "cancelInteraction()")
        stopAllUxAction()
        if (isTtsPlaying) stopTtsPlayback()
        clearSession()
    }

    fun clearSession() {
        dialogMode = false
        sessionActivated = false
    }

    fun stopSession() {
        Logger.d(TAG, "stopSession()")
        stopRecognition(true)
    }

    fun mutePlayer() {
        player?.setMute(true)
    }

    fun getDisplayAgent(): DisplayAggregatorInterface? = displayAgent

    fun showDisplayLayer() {
        isDisplayLayerShown = true
    }

    fun hideDisplayLayer() {
        isDisplayLayerShown = false
    }

    /**
     * Changes the wake-up keyword to the one the user chose in the voice settings.
     */
    fun updateKeywordDetectorResource(keywordIndex: Int) {
        keywordType = SpeechRecognizerAssetManager.KeywordType.values()[keywordIndex]
        Logger.d(TAG, "updateKeywordDetectorResource($keywordType)")
    }

    fun onButtonPressed(button: PlaybackButton) {
        Logger.d(TAG, "onButtonPressed($button)")
        playbackRouter?.buttonPressed(button)
    }
}
