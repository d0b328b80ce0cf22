/*
 * Describes what the destination dialog shows: string resource ids for its texts, the arrival time
 * text and the listener. Default is the only variant. It fixes every resource id and takes only
 * the time and the listener.
 */
package com.cyrifen.dialog.destination

import androidx.annotation.StringRes
import com.skt.tmap.ku.R

sealed class DestinationDialogState {
    data class Default(
        override val formattedArrivalTime: String,
        override val listener: DestinationDialogListener,
    ) : DestinationDialogState() {
        override val title = R.string.destination_dialog_title

        override val description = R.string.destination_dialog_description

        override val cancelText = R.string.dialog_cancel_button_text

        override val confirmText = R.string.dialog_confirm_button_text

        override val formattedArrivalTimeSuffix = R.string.destination_dialog_time_suffix
    }

    /**
     * The dialog passes these ids to setText and getString, so each must name a string resource.
     */
    @get:StringRes
    abstract val title: Int

    abstract val formattedArrivalTime: String

    @get:StringRes
    abstract val description: Int

    @get:StringRes
    abstract val cancelText: Int

    @get:StringRes
    abstract val confirmText: Int

    abstract val listener: DestinationDialogListener

    @get:StringRes
    abstract val formattedArrivalTimeSuffix: Int
}
