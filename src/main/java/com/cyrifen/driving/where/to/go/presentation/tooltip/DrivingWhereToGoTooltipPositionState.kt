/*
 * Names the four tooltip placements, each mapped one-to-one onto an Adot position.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip

enum class DrivingWhereToGoTooltipPositionState {
    BottomRight,
    TopRight,
    Left,

    TopLeft,
}
