/*
 * Chooses which content background and tail tint setColor applies.
 */
package com.cyrifen.tmap.tmds.tooltip.function

enum class TmdsFunctionTooltipColor {
    Default,
    RoutePreview
}
