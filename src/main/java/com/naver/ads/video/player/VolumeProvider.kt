package com.naver.ads.video.player

/**
 * Gives the player's current volume, from 0 (muted) to 100.
 */
interface VolumeProvider {
    fun getVolume(): Int
}
