package com.skt.eaa.assistant.nugu

import android.app.Application
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer.LocalTTS
import com.skt.nugu.sdk.client.configuration.ConfigurationStore
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener.ChangedReason
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener.Status
import com.skt.tmap.ku.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** The voice server's connection status as the SDK reports it to the assistant's hub, and the local prompts it steers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NuguConnectionStatusTest {
    private val heard = mutableListOf<Status>()
    private val appListener = object : ConnectionStatusListener {
        override fun onConnectionStatusChanged(status: Status, reason: ChangedReason) {
            heard += status
        }
    }

    @Before
    fun setUp() {
        NuguClientManager.connectionStatus = Status.DISCONNECTED
        ConfigurationStore.clearConfigurationMetadata()
        NuguClientManager.connectionStatusListeners.add(appListener)
    }

    @After
    fun tearDown() {
        NuguClientManager.connectionStatusListeners.remove(appListener)
    }

    private fun report(status: Status, reason: ChangedReason) {
        NuguClientManager.connectionStatusListener.onConnectionStatusChanged(status, reason)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectingCancelsTheGatewayErrorPromptsAndTellsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        LocalTtsPlayer.initialize(app)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)

        LocalTtsPlayer.play(LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR)
        LocalTtsPlayer.play(LocalTTS.DEVICE_GATEWAY_NETWORK_ERROR)
        LocalTtsPlayer.play(LocalTTS.DEVICE_GATEWAY_REQUEST_TIMEOUT_ERROR)
        LocalTtsPlayer.play(LocalTTS.DEVICE_GATEWAY_NOT_ACCEPTABLE_ERROR)
        // Reported from the SDK's thread; the hub applies it on the main thread, where the prompt is being spoken.
        report(Status.CONNECTED, ChangedReason.SUCCESS)

        assertEquals(Status.CONNECTED, NuguClientManager.connectionStatus)
        assertEquals(listOf(Status.CONNECTED), heard)
        // The network prompt was cut off, the queued timeout prompt dropped; the other prompt still plays.
        assertEquals(
            listOf(
                app.getString(R.string.local_tts_device_gateway_network_error),
                app.getString(R.string.local_tts_device_gateway_not_acceptable_error)
            ),
            tts.spokenTextList
        )
    }

    @Test
    fun repeatedStatusIsDroppedAndInvalidAuthWithoutMetadataStaysSilent() {
        report(Status.CONNECTING, ChangedReason.NONE)
        report(Status.CONNECTING, ChangedReason.NONE)
        report(Status.DISCONNECTED, ChangedReason.INVALID_AUTH)

        // The status is kept, but without the server metadata the listeners don't hear of the disconnect.
        assertEquals(Status.DISCONNECTED, NuguClientManager.connectionStatus)
        assertEquals(listOf(Status.CONNECTING), heard)

        report(Status.CONNECTING, ChangedReason.NONE)
        report(Status.DISCONNECTED, ChangedReason.CONNECTION_ERROR)
        assertEquals(listOf(Status.CONNECTING, Status.CONNECTING, Status.DISCONNECTED), heard)
    }
}
