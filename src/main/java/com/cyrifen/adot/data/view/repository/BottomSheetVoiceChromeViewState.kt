package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Always returns the new state, suspending first only on the USER_SPEAKING to AI_PROCESSING
 * change.
 */
internal suspend fun bottomSheetVoiceChromeViewState(
    previousVoiceChromeViewState: AdotVoiceChromeViewState?,
    newVoiceChromeViewState: AdotVoiceChromeViewState,
): AdotVoiceChromeViewState = newVoiceChromeViewState.also {
    // A null previous state never matches, so the first emission is never delayed.
    if (previousVoiceChromeViewState == AdotVoiceChromeViewState.USER_SPEAKING && newVoiceChromeViewState == AdotVoiceChromeViewState.AI_PROCESSING) delay(
        1.5.toDuration(DurationUnit.SECONDS),
    )
}
