/*
 * Forwards each bottom-sheet action event, as a suspend callable, to the fragment's matching
 * handler.
 */
package com.skt.tmap.main.view

import com.skt.tmap.main.data.model.action.MainBottomSheetActionEvent

internal class BottomSheetActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: MainBottomSheetActionEvent) {
        fragment.handleBottomSheetActionEvent(event)
    }
}
