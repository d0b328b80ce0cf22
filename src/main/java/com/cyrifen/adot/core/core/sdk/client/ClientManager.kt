/*
 * Declares the contract for driving the NUGU-based client: starting and stopping the service,
 * sending TTS and text requests, controlling speech recognition and the trigger-based listening,
 * and exposing the wrapped client, agents and recognizer. Current state is offered both as plain
 * properties or StateFlows for direct reads and as Flows for observing changes over time.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam
import com.skt.nugu.sdk.agent.asr.RequestType
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.agent.text.TextAgentInterface
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregator
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import com.cyrifen.adot.core.core.sdk.agent.chat.ChatAgentInterface
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotAudioPlayerState
import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import com.cyrifen.adot.core.core.sdk.state.DialogUXState
import com.cyrifen.adot.core.core.sdk.state.RendererEvent
import com.cyrifen.adot.core.core.sdk.state.SystemState
import com.cyrifen.adot.core.core.sdk.state.TTSState
import com.cyrifen.adot.core.core.sdk.state.VolumeState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ClientManager {

    /**
     * The handler is a suspending lambda, so an implementation has to invoke it from a coroutine;
     * the default lambda does nothing.
     */
    fun startService(
        authErrorHandler: suspend () -> Unit = {}
    )

    fun stopService()

    /**
     * Without extra arguments the request uses TEXT format and a null play service id; what the
     * returned String holds is left to the implementation.
     */
    fun requestTTS(
        tts: String,
        format: TTSAgentInterface.Format = TTSAgentInterface.Format.TEXT,
        playServiceId: String? = null
    ): String

    /**
     * source is a plain String that defaults to TextInputSource.Unknown, and a null listener means
     * no request callbacks are registered.
     */
    fun requestTextInput(
        text: String,
        playServiceId: String? = null,
        source: String = TextInputSource.Unknown,
        listener: TextAgentInterface.RequestListener? = null
    ): String

    /**
     * Every argument is nullable and defaults to null, so a bare call leaves the callback, request
     * type and end-point detection parameters to the implementation.
     */
    fun startRecognize(
        callback: ASRAgentInterface.StartRecognitionCallback? = null,
        requestType: RequestType? = null,
        epdParam: EndPointDetectorParam? = null
    )

    /**
     * A bare call passes cancel as true together with POLICY_CANCEL_ALL.
     */
    fun stopRecognize(
        cancel: Boolean = true,
        cancelPolicy: DirectiveHandlerResult.CancelPolicy = DirectiveHandlerResult.POLICY_CANCEL_ALL
    )

    fun stopTTS(cancelAssociation: Boolean)

    /**
     * Unlike startRecognize, the end-point detection parameter is required here and cannot be
     * null.
     */
    fun startListeningWithTrigger(epdParam: EndPointDetectorParam)

    fun stopListeningWithTrigger()

    val client: AdotNuguClient

    val chatAgent: ChatAgentInterface

    val tmapAgent: TmapAgentInterface

    val speechRecognizerAggregator: SpeechRecognizerAggregator

    /**
     * As a StateFlow it always holds a current Boolean, so a new collector gets that value at once
     * and then each later change.
     */
    val startListeningTriggerEvent: StateFlow<Boolean>

    val dialogUXState: DialogUXState

    val audioPlayerState: AdotAudioPlayerState

    /**
     * Snapshot of the same Triple type that flowConnectionState emits, so callers can read it
     * without collecting.
     */
    val connectStatus: Triple<AdotNetworkState, String, String>

    val isServiceStarted: StateFlow<Boolean>

    val needToReactivateSpeechRecognizerForWuw: StateFlow<Boolean>

    fun delayViewDismiss(): Boolean

    fun clearDisplay(templateId: String)

    fun notifyDisplayUserInteraction(templateId: String)

    /* Flows of client events and states */

    fun flowErrorToastMessage(): Flow<String>

    fun flowConnectionState(): Flow<Triple<AdotNetworkState, String, String>>

    fun flowRendererEvent(): Flow<RendererEvent>

    /**
     * Each emission pairs the player state with the AudioPlayerAgentInterface context that goes
     * with it.
     */
    fun flowAudioPlayerState(): Flow<Pair<AdotAudioPlayerState, AudioPlayerAgentInterface.Context>>

    fun flowWakeupWordDetected(): Flow<String>

    fun flowTTSState(): Flow<TTSState>

    fun flowVolumeState(): Flow<VolumeState>

    fun flowDialogUXState(): Flow<DialogUXState>

    fun flowSpeechRecognizerState(): Flow<SpeechRecognizerAggregatorInterface.State>

    fun flowAsrResultState(): Flow<AsrResultState>

    fun flowSystemState(): Flow<SystemState>

    /**
     * Emits lists, so a single emission may carry several directives at once.
     */
    fun flowReceiveDirectives(): Flow<List<Directive>>

    fun flowMessagePlaybackStarted(): Flow<Boolean>

    /**
     * Suspending, so it must be called from a coroutine or from another suspend function.
     */
    suspend fun createRoom()
}
