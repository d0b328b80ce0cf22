/*
 * Events that TmapAiTooltipInTimePredictionView forwards to its owner: dismiss and more-click
 * taps.
 */
package com.skt.tmap.util.tooltip

interface TmapAiTooltipInTimePredictionViewCallback {
    fun onTooltipDismiss()
    fun onTooltipMoreClick()
}
