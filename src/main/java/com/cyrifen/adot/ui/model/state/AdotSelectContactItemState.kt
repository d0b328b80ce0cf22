/*
 * Holds one contact row: its display position, name, number, click event and theme.
 */
package com.cyrifen.adot.ui.model.state

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

data class AdotSelectContactItemState(
    val position: Int,
    val name: String,
    val phoneNumber: String,
    val buttonClickedEvent: AdotViewEvent.ButtonClicked,
    val theme: AdotSelectContactItemThemeState
)
