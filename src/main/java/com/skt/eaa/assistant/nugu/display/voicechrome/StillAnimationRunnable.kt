package com.skt.eaa.assistant.nugu.display.voicechrome

import androidx.annotation.RawRes

/**
 * Shows the first frame of the animation [resId] on [view] without playing it.
 */
internal class StillAnimationRunnable(
    private val view: VoiceChromeAnimationView,
    @RawRes private val resId: Int
) : Runnable {

    override fun run() {
        view.cancelAnimation()
        view.setAnimation(resId)
        view.progress = 0f
    }
}
