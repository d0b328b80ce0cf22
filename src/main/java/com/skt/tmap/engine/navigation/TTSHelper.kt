/*
 * Acts as a singleton TmapNavigationAudio that produces no sound: volume, track and playback calls
 * return fixed results, and writeAudioScript passes non-empty script arrays with their voice type
 * to the TTSScriptListener set through setScriptListener. The mute state lives in the companion
 * object, so it is shared by the whole process.
 */
package com.skt.tmap.engine.navigation

import android.content.Context

class TTSHelper private constructor() : TmapNavigationAudio() {
    /**
     * getMuteState starts at 1, not at this value.
     */
    val MUTE_STATE_NONE: Byte = 0

    private var scriptListener: TTSScriptListener? = null
    override fun getVolume(): Int {
        return 0
    }

    override fun setVolume(vol: Int): Boolean {
        return true
    }

    override fun getMuteState(): Byte {
        return mMuteState
    }

    override fun setMuteState(state: Byte) {
        if (mMuteState == state) return
        mMuteState = state
    }

    override fun initAudioTrack(): Boolean {
        return true
    }

    override fun quitAudioTrack() {}
    override fun resumeAudioTrack(channel: Int): Boolean {
        return true
    }

    override fun writeAudioScript(
        channel: Int,
        voice_type: Int,
        congest_type: Int,
        distance: Int,
        cost_time_sec: Int,
        speakerType: Int,
        isMandatory: Boolean,
        pszScriptArray: Array<String>?
    ): Boolean {
        // Null or empty arrays return false, while a non-empty array returns true even with no
        // listener set, so true means the script was accepted, not that it was delivered.
        if (pszScriptArray != null && pszScriptArray.isNotEmpty()) {
            if (scriptListener != null) {
                scriptListener!!.audioScript(pszScriptArray, voice_type)
            }
            return true
        }
        return false
    }

    override fun sendAudioLog(pszName: String?) {
    }

    override fun isAudioPlaying(): Boolean {
        return true
    }

    override fun stopAudioTrack(channel: Int): Boolean {
        return true
    }

    override fun pauseAudioTrack(channel: Int): Boolean {
        return true
    }

    override fun isPlaying(channel: Int): Boolean {
        return false
    }

    override fun registerPhoneStateListener(pContext: Context?) {}
    fun setScriptListener(scriptListener: TTSScriptListener?) {
        this.scriptListener = scriptListener
    }

    companion object {
        @Volatile private var instance: TTSHelper? = null
        private var mMuteState: Byte = 1
        /**
         * Uses double-checked locking: the volatile read skips the lock once the instance exists,
         * and the second check inside synchronized stops two threads from each constructing one.
         */
        @JvmStatic fun getInstance(): TTSHelper {
            return instance ?: synchronized(this) {
                instance ?: TTSHelper().also {
                    instance = it
                }
            }
        }
    }
}
