// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregatorInterface
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.agent.system.SystemAgentInterface
import com.skt.nugu.sdk.agent.text.TextAgentInterface
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupProcessorInterface

/**
 * The voice client as the app uses it: its agents, the requests it sends and the listeners of its
 * events.
 */
interface NuguClientInterface {
    val asrAgent: ASRAgentInterface?
    val ttsAgent: TTSAgentInterface?
    val audioPlayerAgent: AudioPlayerAgentInterface?
    val display: DisplayAggregatorInterface?

    /** The agent that the app's AgentFactory registered under [namespace]; null when none is. */
    fun getAgent(namespace: String): Any?

    /** Sends [text] as if spoken; returns the request's dialog id, or null when nothing is sent. */
    fun requestTextInput(
        text: String,
        playServiceId: String? = null,
        source: String? = null,
        service: String? = null,
        listener: TextAgentInterface.RequestListener? = null
    ): String?

    /** Asks the service to speak [text]; returns the request's dialog id, or null when nothing is sent. */
    fun requestTTS(text: String, format: TTSAgentInterface.Format = TTSAgentInterface.Format.TEXT, playServiceId: String? = null): String?

    /** Stops the speech, the recognition and the directives in progress. */
    fun cancelTTSAndOthers()

    fun addConnectionListener(listener: ConnectionStatusListener)
    fun removeConnectionListener(listener: ConnectionStatusListener)
    fun addReceiveDirectivesListener(listener: DirectiveGroupProcessorInterface.Listener)
    fun removeReceiveDirectivesListener(listener: DirectiveGroupProcessorInterface.Listener)
    fun addAudioPlayerListener(listener: AudioPlayerAgentInterface.Listener)
    fun removeAudioPlayerListener(listener: AudioPlayerAgentInterface.Listener)
    fun addSystemAgentListener(listener: SystemAgentInterface.Listener)
    fun removeSystemAgentListener(listener: SystemAgentInterface.Listener)
    fun addDialogUXStateListener(listener: DialogUXStateAggregatorInterface.Listener)
    fun removeDialogUXStateListener(listener: DialogUXStateAggregatorInterface.Listener)
    fun addASRResultListener(listener: ASRAgentInterface.OnResultListener)
    fun removeASRResultListener(listener: ASRAgentInterface.OnResultListener)

    /** The renderer that shows the service's display templates; null removes it. */
    fun setDisplayRenderer(renderer: DisplayAggregatorInterface.Renderer?)

    /** Closes the connection and lets go of every listener; the client is not used again. */
    fun shutdown()
}
