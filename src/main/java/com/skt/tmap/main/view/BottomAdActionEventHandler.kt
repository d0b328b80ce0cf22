/*
 * Turns each bottom-ad action event into a call on the fragment's matching handler.
 */
package com.skt.tmap.main.view

import com.skt.tmap.model.event.MainBottomAdActionEvent

internal class BottomAdActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: MainBottomAdActionEvent) {
        fragment.handleBottomAdActionEvent(event)
    }
}
