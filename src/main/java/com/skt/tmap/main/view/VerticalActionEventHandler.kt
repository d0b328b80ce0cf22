/*
 * Forwards each vertical action event to the fragment's handleVerticalActionEvent, unchanged.
 */
package com.skt.tmap.main.view

import com.skt.tmap.model.event.MainVerticalActionEvent

internal class VerticalActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: MainVerticalActionEvent) {
        fragment.handleVerticalActionEvent(event)
    }
}
