package com.cyrifen.adot.data.asr

/**
 * Interface for controlling audio during navigation
 */
interface NavigationAudioController {
    /**
     * Set whether audio should be muted
     * @param isMute true to mute, false to unmute
     */
    fun setMute(isMute: Boolean)
    
    /**
     * Check if audio is currently playing
     * @return true if audio is playing, false otherwise
     */
    fun isAudioPlaying(): Boolean
}
