/*
 * Reports whether route guidance audio is playing and mutes or unmutes it by setting or clearing
 * one mute flag. At construction it also gives TmapDirectiveManager a callback so the manager can
 * query playback state through this class.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.route.RGAudioHelper
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.data.asr.NavigationAudioController

class NavigationAudioControllerImpl(
    manager: TmapDirectiveManager,
    private val context: Context
) : NavigationAudioController {

    /**
     * The lambda calls isAudioPlaying on each invocation, so the manager always sees the current
     * state rather than a snapshot.
     */
    init {
        manager.isNavigationTtsPlaying = {
            isAudioPlaying()
        }
    }

    override fun isAudioPlaying(): Boolean {
        return RGAudioHelper.GetInstance(context).isAudioPlaying
    }

    override fun setMute(isMute: Boolean) {
        ActivityCallbackRouter.logBooleanValue("setMute: ", "AdotDataModule", isMute)
        if (isMute) {
            // The same flag value is used to add and to remove, so unmuting clears exactly the bit
            // this call set and leaves other flags alone.
            RGAudioHelper.GetInstance(context).addMuteFlag(0b00001000)
        } else {
            RGAudioHelper.GetInstance(context).removeMuteFlag(0b00001000)
        }
    }
}
