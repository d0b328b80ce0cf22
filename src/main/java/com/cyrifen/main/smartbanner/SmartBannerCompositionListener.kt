/*
 * One-shot Lottie listener: once a composition finishes loading, it unregisters itself and starts
 * playback. As a result, it reacts only to the first load it sees.
 */
package com.cyrifen.main.smartbanner

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

internal class SmartBannerCompositionListener(
    private val lottie: LottieAnimationView
) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        lottie.removeLottieOnCompositionLoadedListener(this)
        lottie.playAnimation()
    }
}
