/*
 * Turns each top-ad action event into a call on the fragment's matching handler.
 */
package com.skt.tmap.main.view

import com.skt.tmap.main.data.model.action.MainTopAdActionEvent

internal class TopAdActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: MainTopAdActionEvent) {
        fragment.handleTopAdActionEvent(event)
    }
}
