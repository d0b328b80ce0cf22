// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.speaker

/**
 * One output whose volume the voice service sets: navigation, music, calls and the like.
 */
interface Speaker {
    enum class Type {
        NUGU,
        MUSIC,
        CALL,
        ALARM,
        EXTERNAL,
        NAVIGATION
    }

    /**
     * How fast a volume change is applied.
     */
    enum class Rate {
        FAST,
        SLOW
    }

    data class SpeakerSettings(val volume: Int, val mute: Boolean)

    fun getSpeakerType(): Type
    fun setVolume(volume: Int, rate: Rate): Boolean
    fun adjustVolume(deltaVolume: Int): Boolean
    fun setMute(isMute: Boolean): Boolean
    fun getSpeakerSettings(): SpeakerSettings?
    fun getMaxVolume(): Int?
    fun getMinVolume(): Int?
    fun getDefaultVolumeLevel(): Int?
    fun getDefaultVolumeStep(): Int?

    /**
     * Speakers of one group change volume together; null keeps a speaker on its own.
     */
    fun getGroup(): String? = null
}
