/*
 * Passes each received tooltip state to the fragment's setTextAndShowTooltip, as a suspend
 * function value.
 */
package com.skt.tmap.mvp.fragment

import com.cyrifen.adot.ui.model.state.AdotTooltipState

class AdotTooltipStateHandler(private val fragment: NewHomeFragment) :
    suspend (AdotTooltipState) -> Unit {
    override suspend fun invoke(state: AdotTooltipState) {
        fragment.setTextAndShowTooltip(state)
    }

}
