/*
 * Chooses the padding, text appearance and close-button size that setSize applies.
 */
package com.cyrifen.tmap.tmds.tooltip.function

enum class TmdsFunctionTooltipSize {
    Small,
    Medium,
    Large
}
