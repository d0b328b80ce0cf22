/*
 * Maps SDK volume and mute calls onto the repository's navigation volume and reports each change
 * to the delegate. Subclasses supply the speaker type and group.
 */
package com.cyrifen.adot.core.core.sdk.volume

import com.skt.nugu.sdk.agent.speaker.Speaker
import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate
import com.cyrifen.adot.core.util.TLog

/**
 * An implementation of Speaker that controls the navigation volume through AdotVolumeRepository.
 */
abstract class TmapAudioSpeaker(
    private val volumeStateDelegate: VolumeStateDelegate,
    private val volumeRepository: AdotVolumeRepository,
) : Speaker {
    companion object {
        private const val TAG = "TmapAudioSpeaker"
        private const val MIN_VOLUME = 0
    }

    /**
     * Read once at construction; a stored navigation volume of 0 starts the speaker muted.
     */
    var currentVolume: Int = volumeRepository.currentNaviVolume
    private var isMute: Boolean = volumeRepository.currentNaviVolume == 0

    /**
     * Changes only the local flag, with no repository write and no delegate notification.
     */
    fun setMuteState(isMute: Boolean) {
        this.isMute = isMute
    }

    /**
     * With a cached value of 8, a delta of 5 and a maximum of 10, the stored volume becomes 10.
     */
    override fun adjustVolume(deltaVolume: Int): Boolean {
        TLog.d(TAG, "adjustVolume(): deltaVolume($deltaVolume)")
        // The result is kept within the min/max volume range before it reaches the repository.
        currentVolume = (currentVolume + deltaVolume)
            .coerceAtMost(getMaxVolume() ?: Int.MAX_VALUE)
            .coerceAtLeast(MIN_VOLUME)
        setVolumeInternal(currentVolume)
        updateVolumeState()
        return true
    }

    override fun getDefaultVolumeLevel(): Int? = 1

    override fun getDefaultVolumeStep(): Int? = 1

    override fun getGroup(): String? = super.getGroup()

    override fun getMaxVolume(): Int? = volumeRepository.maxNaviVolume

    override fun getMinVolume(): Int? = MIN_VOLUME

    /**
     * Reads the repository directly, so while muted it reports volume 0 and muted, not the cached
     * level.
     */
    override fun getSpeakerSettings(): Speaker.SpeakerSettings? = Speaker.SpeakerSettings(volumeRepository.currentNaviVolume, volumeRepository.currentNaviVolume == 0)

    fun isMute(): Boolean = isMute

    override fun setMute(isMute: Boolean): Boolean {
        TLog.d(TAG, "setMute(): mute($isMute)")

        this.isMute = isMute
        // Muting writes 0 but keeps currentVolume, so unmuting restores the earlier level.
        setVolumeInternal(if (isMute) 0 else currentVolume)

        updateVolumeState()
        return true
    }

    override fun setVolume(volume: Int, rate: Speaker.Rate): Boolean {
        TLog.d(TAG, "setVolume(): volume($volume), rate($rate)")

        currentVolume = volume
        setVolumeInternal(volume)
        updateVolumeState()
        return true
    }

    /**
     * Set current navi volume
     *
     * @param volume new navi volume
     */
    private fun setVolumeInternal(volume: Int) {
        volumeRepository.setNaviVolume(volume)
    }

    /**
     * Notifies the delegate of the current volume state.
     */
    private fun updateVolumeState() {
        // Sends the cached level even while muted, with the mute flag alongside it.
        volumeStateDelegate.onVolumeChanged(speakerType, currentVolume, isMute)
    }
}
