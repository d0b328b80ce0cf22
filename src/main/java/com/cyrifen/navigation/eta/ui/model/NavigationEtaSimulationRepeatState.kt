/*
 * Two-state repeat mode for a simulation, each state carrying its icon, built from a boolean by of
 * and flipped by toggled.
 */
package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.DrawableRes
import com.cyrifen.navigation.eta.R

enum class NavigationEtaSimulationRepeatState(
    @DrawableRes val iconResId: Int,
) {
    ONCE(R.drawable.ic_no_repeat_bold),
    INFINITELY(R.drawable.ic_repeat_bold),
    ;

    /**
     * The else branch can only be INFINITELY, so toggling twice returns the starting state.
     */
    fun toggled(): NavigationEtaSimulationRepeatState = when (this) {
        ONCE -> INFINITELY
        else -> ONCE
    }

    companion object {
        fun of(isRepeatable: Boolean): NavigationEtaSimulationRepeatState = when {
            isRepeatable -> INFINITELY
            else -> ONCE
        }
    }
}
