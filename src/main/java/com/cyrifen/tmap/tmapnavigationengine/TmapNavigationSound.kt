/*
 * Wraps native audio setup, which init triggers.
 */
package com.cyrifen.tmap.tmapnavigationengine

class TmapNavigationSound {
    /**
     * Implemented in native code; calling it before its native library is loaded throws
     * UnsatisfiedLinkError.
     */
    private external fun nativeInitAudio()
    fun init(){
        nativeInitAudio()
    }
    fun isPlaying(channel :Int): Boolean {
        return false
    }

    fun stop(channel: Int): Boolean {
        return false
    }
}
