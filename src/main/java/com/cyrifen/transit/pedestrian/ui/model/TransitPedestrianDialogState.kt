/*
 * Models which confirmation dialog to show, if any. Visible cases carry a tag plus string resource
 * ids for the message and both buttons, and Gone means no dialog. RerouteConfirm is the only
 * Visible case here.
 */
package com.cyrifen.transit.pedestrian.ui.model

import androidx.annotation.StringRes
import com.cyrifen.transit.pedestrian.R

sealed class TransitPedestrianDialogState {

    /**
     * Being sealed, a `when` over Visible must handle every dialog kind.
     */
    sealed class Visible : TransitPedestrianDialogState() {

        abstract val tag: String

        @get:StringRes
        abstract val messageResId: Int

        @get:StringRes
        abstract val positiveResId: Int

        @get:StringRes
        abstract val negativeResId: Int

        data object RerouteConfirm : Visible() {
            override val tag: String = "RerouteConfirm"
            override val messageResId: Int = R.string.transit_pedestrian_reroute_message
            override val positiveResId: Int = R.string.transit_pedestrian_reroute_positive
            override val negativeResId: Int = R.string.transit_pedestrian_reroute_negative
        }
    }

    data object Gone : TransitPedestrianDialogState()
}
