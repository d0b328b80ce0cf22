/*
 * Exposes the activity's quick-button setter as a suspend function of a Boolean state.
 */
package com.skt.tmap.activity

class TmapRouteSummaryQuickButtonStateRef(private val activity: TmapRouteSummaryActivity): suspend (Boolean) -> Unit {
    override suspend fun invoke(state: Boolean) = activity.setQuickButtonState(state)
}
