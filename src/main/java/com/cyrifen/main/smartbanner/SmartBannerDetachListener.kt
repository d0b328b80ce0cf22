/*
 * Cleans up a Lottie view when the target view leaves the window. It unregisters itself, drops
 * pending composition-loaded listeners and pauses any running animation, and it ignores attach
 * events.
 */
package com.cyrifen.main.smartbanner

import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal class SmartBannerDetachListener(
    private val target: View,
    private val lottie: LottieAnimationView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // do nothing
    }

    override fun onViewDetachedFromWindow(view: View) {
        target.removeOnAttachStateChangeListener(this)
        lottie.removeAllLottieOnCompositionLoadedListener()
        if (lottie.isAnimating) lottie.pauseAnimation()
    }
}
