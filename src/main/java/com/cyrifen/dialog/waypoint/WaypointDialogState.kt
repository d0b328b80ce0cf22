/*
 * Supplies the string resources, arrival time and listener that WaypointDialog.setState applies to
 * its views. Each subclass fixes the resource ids. Default takes only the listener and the arrival
 * time and returns constant strings for everything else.
 */
package com.cyrifen.dialog.waypoint

import androidx.annotation.StringRes
import com.skt.tmap.ku.R

sealed class WaypointDialogState {
    @get:StringRes
    abstract val title: Int

    @get:StringRes
    abstract val description: Int

    @get:StringRes
    abstract val cancelText: Int

    @get:StringRes
    abstract val confirmText: Int

    /**
     * May be null; it is passed as the format argument for formattedArrivalTimeSuffix.
     */
    abstract val formattedArrivalTime: String?

    @get:StringRes
    abstract val formattedArrivalTimeSuffix: Int

    /**
     * Becomes the dialog's listener once setState is called.
     */
    abstract val listener: WaypointDialogListener

    @get:StringRes
    abstract val checkBoxSuffix: Int

    /**
     * [WaypointDialog]で使用するデフォルトState
     *
     * @param formattedArrivalTime 到着予測時間
     */
    data class Default(
        override val listener: WaypointDialogListener,
        override val formattedArrivalTime: String?,
    ) : WaypointDialogState() {
        /**
         * These getters return constant resource ids, so the data class equality of two Default
         * instances depends only on the listener and the arrival time.
         */
        override val title: Int
            get() = R.string.waypoint_dialog_title
        override val description: Int
            get() = R.string.waypoint_dialog_description
        override val cancelText: Int
            get() = R.string.dialog_cancel_button_text
        override val confirmText: Int
            get() = R.string.dialog_confirm_button_text
        override val formattedArrivalTimeSuffix: Int
            get() = R.string.waypoint_dialog_time_suffix
        override val checkBoxSuffix: Int
            get() = R.string.waypoint_dialog_checkbox_suffix
    }
}
