/*
 * Lists the four placements a tooltip can take.
 */
package com.cyrifen.adot.ui.model.state

enum class AdotTooltipPositionState {
    BottomRight,
    TopRight,
    Left,
    TopLeft,
}
