/*
 * Completion callbacks for the slide-in, bounce and Lottie animations.
 */
package com.skt.tmap.main.listener

interface VideoAdAnimationListener {
    fun onSlideInAnimationEnd()
    fun onBounceAnimationEnd()
    fun onLottieEnd()
}
