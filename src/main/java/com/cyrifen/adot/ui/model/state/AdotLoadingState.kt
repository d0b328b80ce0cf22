/*
 * Loading screen state, which starts in the day theme by default.
 */
package com.cyrifen.adot.ui.model.state

data class AdotLoadingState(
    val theme: AdotLoadingThemeState = AdotLoadingThemeState.DAY,
)
