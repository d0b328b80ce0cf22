/*
 * Turns player progress, given as a 0–100 percentage, into a scaled integer for the dialog's
 * progress bar, and hides the bar when the media cannot seek.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class AdotMediaPlayerDialogProgressState(
    @IntRange(from = 0L, to = 100_000L) val value: Int = 0,
    val isGone: Boolean = false,
    val totalDuration: Duration = 0.seconds,
) {
    companion object {
        fun of(
            @FloatRange(from = 0.0, to = 100.0) progress: Float,
            totalDuration: Duration,
            isSeekable: Boolean,
        ) = AdotMediaPlayerDialogProgressState(
            value = (progress * 1000f).toInt(),
            isGone = isSeekable.not(),
            totalDuration = totalDuration,
        )
    }
}
