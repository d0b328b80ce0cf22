package com.cyrifen.adot.ui.util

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
        }
    }
}
