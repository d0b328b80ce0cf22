/*
 * Adapts the activity's setBottomSheet into a suspending function value, so each bottom-sheet
 * state it receives goes straight to the activity.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState

class BottomSheetFunction(private val receiver: TransitPedestrianActivity) :
        suspend (TransitPedestrianBottomSheetState) -> Unit {
    override suspend fun invoke(state: TransitPedestrianBottomSheetState) {
        receiver.setBottomSheet(state)
    }
}
