/*
 * Adapts the activity's bottom-sheet state handler into a suspend function of the new state.
 */
package com.skt.tmap.activity

class TmapRouteSummaryBottomSheetStateRef(private val activity: TmapRouteSummaryActivity): suspend (Int) -> Unit {
    override suspend fun invoke(state: Int) = activity.onBottomSheetStateChanged(state)
}
