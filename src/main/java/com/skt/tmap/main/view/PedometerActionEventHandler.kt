/*
 * Turns each home pedometer action event into a call on the fragment's matching handler.
 */
package com.skt.tmap.main.view

import com.cyrifen.pedometer.ui.model.HomePedometerActionEvent

internal class PedometerActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: HomePedometerActionEvent) {
        fragment.handlePedometerActionEvent(event)
    }
}
