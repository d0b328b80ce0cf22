package com.cyrifen.adot.core.core.sdk.volume

import android.app.Application
import com.cyrifen.adot.core.core.sdk.state.VolumeState
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate
import com.skt.nugu.sdk.agent.speaker.Speaker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapAudioSpeakerTest {
    private val stored = mutableListOf<Int>()
    private val repository = object : AdotVolumeRepository {
        override val maxPhoneVolume = 15
        override val maxNaviVolume = 10
        override val currentPhoneVolume = 0
        override var currentNaviVolume = 0
        override val phoneVolumeFlow = emptyFlow<Int>()
        override var isVolumeAutoControl = false
        override fun setPhoneVolume(volume: Int) {}
        override fun setNaviVolume(volume: Int) {
            stored += volume
            currentNaviVolume = volume
        }
    }
    private val delegate = object : VolumeStateDelegate {
        override fun onVolumeChanged(type: Speaker.Type, volume: Int, isMute: Boolean) {}
        override val flow: SharedFlow<VolumeState> = MutableSharedFlow()
    }
    private val speaker = object : TmapAudioSpeaker(delegate, repository) {
        override fun getSpeakerType(): Speaker.Type = Speaker.Type.NAVIGATION
    }

    @Test
    fun turningDownAtZeroAndUpAtTheMaximumStaysInRange() {
        speaker.adjustVolume(-1)
        speaker.setVolume(10, Speaker.Rate.FAST)
        speaker.adjustVolume(1)
        assertEquals(listOf(0, 10, 10), stored)
    }
}
