/*
 * Suspending handler that passes the quick button's checked state to setQuickButtonState on the
 * route preview activity.
 */
package com.skt.tmap.activity

class TmapRoutePreviewActivityQuickButtonClickedStateHandler(private val receiver: TmapRoutePreviewActivity) {
    suspend operator fun invoke(isChecked: Boolean) {
        receiver.setQuickButtonState(isChecked)
    }
}
