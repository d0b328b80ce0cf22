/*
 * Per-key contract for checking and marking a tooltip's first display.
 */
package com.cyrifen.adot.data.tooltip

interface AdotTooltipPrefManager {
    fun isFirstVisibleTooltip(key: String): Boolean
    fun setFirstTooltipShown(key: String)
}
