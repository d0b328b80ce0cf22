/*
 * Tracks the aggregated speech-recognizer state in NuguClientManager.asrState and reacts to each
 * transition before fanning it out to asrStateListeners. All work is posted to the main thread,
 * where a repeated state is dropped. Otherwise the reaction runs, then the new state is stored,
 * then listeners are notified, so listeners that read asrState see the new value.
 */
package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.NuguClientManager.asrState
import com.skt.eaa.assistant.nugu.NuguClientManager.asrStateListeners
import com.skt.eaa.assistant.nugu.NuguClientManager.isListeningEnabled
import com.skt.eaa.assistant.nugu.NuguClientManager.isTtsPlaying
import com.skt.eaa.assistant.nugu.NuguClientManager.setListening
import com.skt.eaa.assistant.nugu.NuguClientManager.stopTtsPlayback
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS.DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN
import com.skt.eaa.assistant.utils.MainThread
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface.OnStateChangeListener
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface.State
import com.skt.tmap.util.Logger

class AsrStateListener : OnStateChangeListener {

    override fun onStateChanged(state: State) {
        MainThread.post {
            // The comparison is made on the main thread against the last stored state, so two
            // identical states posted back to back produce one notification.
            if (asrState == state) {
                Logger.warn("NuguClientManager", "asrListener.onStateChanged(): skip $state duplicated state.")
                return@post
            }
            Logger.debug("NuguClientManager", "asrListener.onStateChanged(state:$state)")
            when (state) {
                // A wake-up cancels the three gateway error prompts and stops server TTS if it is
                // playing.
                State.WAKEUP -> {
                    LocalTtsPlayer.cancel(
                        DEVICE_GATEWAY_NETWORK_ERROR, DEVICE_GATEWAY_SERVER_ERROR_TRY_AGAIN,
                        DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR
                    )
                    if (isTtsPlaying) stopTtsPlayback()
                }
                // Each of these end or waiting states turns listening off, but only while
                // listening is enabled and no TTS is playing. While TTS is playing, listening
                // stays enabled.
                State.STOP, State.ERROR, State.TIMEOUT, State.IDLE, State.WAITING -> {
                    if (isListeningEnabled && !isTtsPlaying) {
                        setListening(false)
                    }
                }
                else -> {
                    // no-op
                }
            }
            asrState = state
            asrStateListeners.forEach {
                it.onStateChanged(state)
            }
        }
    }
}
