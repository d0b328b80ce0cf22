package com.cyrifen.adot.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun View.fadeIn(duration: Duration = 1.seconds) =
    withContext(Dispatchers.Main.immediate) {
        suspendCancellableCoroutine<Unit> { cont ->
            animate().cancel()
            animate()
                .alpha(1F)
                .setDuration(duration.inWholeMilliseconds)
                .withStartAction {
                    alpha = 0F
                    visibility = View.VISIBLE
                }
                .withEndAction {
                    if (cont.isActive) cont.resume(Unit)
                }
                .setListener(object : AnimatorListenerAdapter() {
                    // A fade cancelled by a later one skips its end action, so it resumes
                    // here; started at once, so a later fade always finds it running.
                    override fun onAnimationCancel(animation: Animator) {
                        if (cont.isActive) cont.resume(Unit)
                    }
                })
                .start()
        }
    }

suspend fun View.fadeOut(duration: Duration = 1.seconds) {
    withContext(Dispatchers.Main.immediate) {
        suspendCancellableCoroutine<Unit> { cont ->
            animate().cancel()
            animate()
                .alpha(0F)
                .setDuration(duration.inWholeMilliseconds)
                .withEndAction {
                    visibility = View.GONE
                    if (cont.isActive) cont.resume(Unit)
                }
                .setListener(object : AnimatorListenerAdapter() {
                    // A fade cancelled by a later one skips its end action, so it resumes
                    // here; started at once, so a later fade always finds it running.
                    override fun onAnimationCancel(animation: Animator) {
                        if (cont.isActive) cont.resume(Unit)
                    }
                })
                .start()
        }
    }
}
