package com.cyrifen.adot.core.core.sdk.volume

import android.content.Context
import android.media.AudioManager
import com.skt.nugu.sdk.agent.speaker.Speaker
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate
import com.cyrifen.adot.core.util.TLog

/**
 * A speaker of the voice client that is one of Android's audio streams ([streamType]): its volume
 * and mute are the stream's, set through the [AudioManager], and each change is told to
 * [volumeStateDelegate].
 */
abstract class AdotAndroidAudioSpeaker(
    context: Context,
    private val streamType: Int,
    private val volumeStateDelegate: VolumeStateDelegate,
) : Speaker {
    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun getMaxVolume(): Int? = audioManager.getStreamMaxVolume(streamType)

    override fun getMinVolume(): Int? = audioManager.getStreamMinVolume(streamType)

    override fun getDefaultVolumeLevel(): Int? = null

    override fun getDefaultVolumeStep(): Int? = 1

    override fun getSpeakerSettings(): Speaker.SpeakerSettings? =
        Speaker.SpeakerSettings(audioManager.getStreamVolume(streamType), audioManager.isStreamMute(streamType))

    override fun setVolume(volume: Int, rate: Speaker.Rate): Boolean {
        TLog.d(TAG, "setVolume(): stream($streamType), volume($volume), rate($rate)")
        return runCatching { audioManager.setStreamVolume(streamType, clamp(volume), 0) }
            .onSuccess { updateVolumeState() }
            .isSuccess
    }

    override fun adjustVolume(deltaVolume: Int): Boolean =
        setVolume(audioManager.getStreamVolume(streamType) + deltaVolume, Speaker.Rate.FAST)

    override fun setMute(isMute: Boolean): Boolean {
        TLog.d(TAG, "setMute(): stream($streamType), mute($isMute)")
        val direction = if (isMute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE
        return runCatching { audioManager.adjustStreamVolume(streamType, direction, 0) }
            .onSuccess { updateVolumeState() }
            .isSuccess
    }

    private fun clamp(volume: Int): Int =
        volume.coerceIn(audioManager.getStreamMinVolume(streamType), audioManager.getStreamMaxVolume(streamType))

    private fun updateVolumeState() {
        volumeStateDelegate.onVolumeChanged(
            speakerType,
            audioManager.getStreamVolume(streamType),
            audioManager.isStreamMute(streamType),
        )
    }

    private companion object {
        const val TAG = "AdotAndroidAudioSpeaker"
    }
}
