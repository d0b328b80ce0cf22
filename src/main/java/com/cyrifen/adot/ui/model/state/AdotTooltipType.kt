/*
 * Tooltip variants, each mapped to its own max width in AdotTooltipState.of.
 */
package com.cyrifen.adot.ui.model.state

enum class AdotTooltipType {
    MAIN,
    NAVI,
}
