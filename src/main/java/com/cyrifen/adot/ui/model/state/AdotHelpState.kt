/*
 * Holds the help entries to display, starting with none.
 */
package com.cyrifen.adot.ui.model.state

data class AdotHelpState(
    val items: List<AdotHelpItemState> = emptyList(),
)
