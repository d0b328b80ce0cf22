/*
 * Holds the ordered list of setting rows to render, and is empty by default.
 */
package com.cyrifen.adot.ui.model.state

data class AdotSettingState(
    val items: List<AdotSettingItemState> = emptyList()
)
