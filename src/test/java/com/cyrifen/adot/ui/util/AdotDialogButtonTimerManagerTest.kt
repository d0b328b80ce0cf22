package com.cyrifen.adot.ui.util

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogTimerButtonState
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The bottom sheet's auto button countdown, kept across a redraw of the same button. */
class AdotDialogButtonTimerManagerTest {
    @Test
    fun theSameButtonShownAgainAfterItsCountdownEndedCountsDownAgain() {
        val manager = AdotDialogButtonTimerManager()
        val now = System.currentTimeMillis()
        manager.saveTimerState(AdotBottomSheetDialogTimerButtonState("auto", true, 5_000L, now - 10_000L))

        manager.saveTimerState(AdotBottomSheetDialogTimerButtonState("auto", true, 5_000L, now))

        assertNotNull(manager.getRemainingTime())
    }
}
