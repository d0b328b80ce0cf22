/*
 * Forwards each rolling-banner action event, as a suspend callable, to the fragment's matching
 * handler.
 */
package com.skt.tmap.main.view

import com.skt.tmap.main.data.model.action.MainRollingBannerActionEvent

internal class RollingBannerActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: MainRollingBannerActionEvent) {
        fragment.handleRollingBannerActionEvent(event)
    }
}
