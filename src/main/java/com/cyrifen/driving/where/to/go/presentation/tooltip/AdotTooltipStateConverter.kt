/*
 * Converts this feature's tooltip models into the shared Adot UI tooltip models, so screens can
 * pass feature state straight to the common tooltip component.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip

import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState
import com.cyrifen.adot.ui.model.state.AdotTooltipState

object AdotTooltipStateConverter {

    fun getAdotTooltipState(state: DrivingWhereToGoTooltipState): AdotTooltipState {
        return AdotTooltipState(
            state.maxWidthDimenId,
            state.text
        )
    }

    fun getAdotTooltipPositionState(state: DrivingWhereToGoTooltipPositionState): AdotTooltipPositionState {
        // This when has no else branch, so adding a position constant stops compilation until it
        // is mapped here.
        return when (state) {
            DrivingWhereToGoTooltipPositionState.BottomRight -> AdotTooltipPositionState.BottomRight
            DrivingWhereToGoTooltipPositionState.TopRight -> AdotTooltipPositionState.TopRight
            DrivingWhereToGoTooltipPositionState.Left -> AdotTooltipPositionState.Left
            DrivingWhereToGoTooltipPositionState.TopLeft -> AdotTooltipPositionState.TopLeft
        }
    }
}
