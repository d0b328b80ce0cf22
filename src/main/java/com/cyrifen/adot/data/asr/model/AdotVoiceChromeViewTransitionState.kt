/*
 * Pairs the previous and current chrome states; each flag is true only on a change into GONE or
 * USER_WAITING, so the default GONE-to-GONE pair sets neither.
 */
package com.cyrifen.adot.data.asr.model

data class AdotVoiceChromeViewTransitionState(
    val previous: AdotVoiceChromeViewState = AdotVoiceChromeViewState.GONE,
    val current: AdotVoiceChromeViewState = AdotVoiceChromeViewState.GONE
) {
    val hasTransitionedToGone = previous != AdotVoiceChromeViewState.GONE &&
        current == AdotVoiceChromeViewState.GONE
    val hasTransitionedToUserWaiting = previous != AdotVoiceChromeViewState.USER_WAITING &&
        current == AdotVoiceChromeViewState.USER_WAITING
}
