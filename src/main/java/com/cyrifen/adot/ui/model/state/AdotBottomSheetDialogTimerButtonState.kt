/*
 * Holds one bottom sheet timer button's id, running flag, duration and start timestamp.
 */
package com.cyrifen.adot.ui.model.state

data class AdotBottomSheetDialogTimerButtonState(
    val buttonId: String = "",
    val isTimerRunning: Boolean = false,
    val originalDuration: Long = 0L,
    val startTimestamp: Long = 0L
)
