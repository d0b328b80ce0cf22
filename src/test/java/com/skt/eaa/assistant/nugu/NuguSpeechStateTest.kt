package com.skt.eaa.assistant.nugu

import android.app.Application
import android.os.Looper
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hand-off between the assistant's speech and its listening, as the SDK reports TTS and recognizer states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NuguSpeechStateTest {
    private val stops = mutableListOf<Boolean>()
    private val ttsAgent = object : TTSAgentInterface {
        override fun stopTTS(cancel: Boolean) {
            stops += cancel
        }
        override fun addListener(listener: TTSAgentInterface.Listener) {}
        override fun removeListener(listener: TTSAgentInterface.Listener) {}
        override fun allowSpeak(allow: Boolean) {}
    }

    @After
    fun tearDown() {
        NuguClientManager.ttsAgent = null
        NuguClientManager.asrState = State.IDLE
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun wakeUpStopsTheAssistantsSpeech() {
        NuguClientManager.ttsAgent = ttsAgent
        NuguClientManager.asrState = State.IDLE
        val heard = mutableListOf<String>()
        NuguClientManager.addTtsListener(object : TTSAgentInterface.Listener {
            override fun onStateChanged(state: TTSAgentInterface.State, dialogRequestId: String) {
                heard += "$state:$dialogRequestId"
            }
            override fun onReceiveTTSText(text: String?, dialogRequestId: String) {
                heard += "text:$text"
            }
            override fun onError(dialogRequestId: String) {}
        })

        NuguClientManager.ttsListener.onReceiveTTSText("Hello", "d1")
        NuguClientManager.ttsListener.onStateChanged(TTSAgentInterface.State.PLAYING, "d1")
        idle()
        assertTrue(NuguClientManager.isTtsPlaying)
        assertEquals(listOf("text:Hello", "PLAYING:d1"), heard)

        NuguClientManager.asrStateListener.onStateChanged(State.WAKEUP)
        idle()
        assertEquals(listOf(true), stops)
        assertEquals(State.WAKEUP, NuguClientManager.asrState)
    }

    @Test
    fun listeningEndsWithTheRecognizerOnlyWhenNothingIsSpoken() {
        NuguClientManager.ttsAgent = ttsAgent
        NuguClientManager.asrState = State.SPEECH_END
        NuguClientManager.setListening(true)
        NuguClientManager.ttsListener.onStateChanged(TTSAgentInterface.State.PLAYING, "d2")
        NuguClientManager.asrStateListener.onStateChanged(State.STOP)
        idle()
        assertTrue(NuguClientManager.isListeningEnabled)

        NuguClientManager.ttsListener.onStateChanged(TTSAgentInterface.State.FINISHED, "d2")
        // A repeated recognizer state is dropped, so only the new IDLE ends the listening.
        NuguClientManager.asrStateListener.onStateChanged(State.STOP)
        idle()
        assertTrue(NuguClientManager.isListeningEnabled)
        NuguClientManager.asrStateListener.onStateChanged(State.IDLE)
        idle()
        assertFalse(NuguClientManager.isListeningEnabled)
        assertTrue(stops.isEmpty())
    }
}
