/*
 * Models the home pedometer banner as hidden, inactive, loading or active; only the active state
 * carries its texts and a step count.
 */
package com.cyrifen.pedometer.ui.model

sealed interface HomePedometerBannerState {
    data object Gone : HomePedometerBannerState

    data object Inactive : HomePedometerBannerState

    data object Loading : HomePedometerBannerState

    data class Active(
        val title: String,
        val subtitle: String,
        val emphasizedSubtitle: String,
        val stepCounts: Long,
    ) : HomePedometerBannerState
}
