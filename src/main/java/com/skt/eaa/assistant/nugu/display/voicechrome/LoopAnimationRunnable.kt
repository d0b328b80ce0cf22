package com.skt.eaa.assistant.nugu.display.voicechrome

import androidx.annotation.RawRes

/**
 * Plays the animation [resId] on [view], repeated [repeatCount] times (-1: until another one is set).
 */
internal class LoopAnimationRunnable(
    private val view: VoiceChromeAnimationView,
    @RawRes private val resId: Int,
    private val repeatCount: Int
) : Runnable {

    override fun run() {
        view.setAnimation(resId)
        view.repeatCount = repeatCount
        view.playAnimation()
    }
}
