/*
 * Derives three progress-bar values from the current page and elapsed time. Earlier pages read
 * full, the current page reads the elapsed milliseconds, and later pages read empty.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.IntRange

data class AdotOfferingProgressState(
    val currentPage: AdotOfferingPageState = AdotOfferingPageState.FIRST,
    @IntRange(MIN_PROGRESS.toLong(), MAX_PROGRESS.toLong())
    val elapsedTimeMs: Long = 0L,
) {
    private companion object {
        const val MIN_PROGRESS = 0
        const val MAX_PROGRESS = 3000
    }

    /**
     * For example, SECOND with 1200 ms gives first=3000, second=1200 and third=0.
     */
    val firstProgress: Int = when (currentPage) {
        // The @IntRange annotation is only a lint hint. Callers must keep elapsedTimeMs within
        // 0..3000 so the Int conversion stays in range.
        AdotOfferingPageState.FIRST -> elapsedTimeMs.toInt()
        else -> MAX_PROGRESS
    }

    val secondProgress: Int = when (currentPage) {
        AdotOfferingPageState.FIRST -> MIN_PROGRESS
        AdotOfferingPageState.SECOND -> elapsedTimeMs.toInt()
        AdotOfferingPageState.THIRD -> MAX_PROGRESS
    }

    val thirdProgress: Int = when (currentPage) {
        AdotOfferingPageState.THIRD -> elapsedTimeMs.toInt()
        else -> MIN_PROGRESS
    }
}
