/*
 * Models the two looks of the location indicator: a located position (Current) or a search still
 * running (Finding). Each state supplies its own background, text, text colour and Lottie asset
 * name. shouldHighlight compares the state's position with a given position to decide whether that
 * item should be marked.
 */
package com.skt.tmap.transit.alarm.ui.location.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.skt.tmap.transit.alarm.ui.R

sealed class TransitAlarmLocationIndicatorState {

    abstract val iconAssetName: String

    @get:DrawableRes
    abstract val backgroundResId: Int

    @get:StringRes
    abstract val textResId: Int

    @get:ColorRes
    abstract val textColorResId: Int

    /**
     * These defaults of 0 mean Finding still reports position 0, so shouldHighlight can match
     * position 0 for it while running.
     */
    open val stepIndex: Int = 0
    open val indexInStep: Int = 0
    open val sameBusStopTransferCount: Int = 0
    open val progress: Int = 0

    /**
     * The IntRange annotations are lint hints only, so out-of-range values are not rejected at
     * runtime.
     */
    data class Current(
        @IntRange(from = 0) override val stepIndex: Int,
        @IntRange(from = 0) override val indexInStep: Int,
        @IntRange(from = 0) override val sameBusStopTransferCount: Int,
        @IntRange(from = 0, to = 100) override val progress: Int
    ) : TransitAlarmLocationIndicatorState() {
        override val backgroundResId: Int = R.drawable.transit_alarm_location_current_background
        override val textResId: Int = R.string.transit_alarm_location_current
        override val textColorResId: Int = R.color.transit_alarm_location_current_text_color
        override val iconAssetName: String = "transit-alarm-current-location-indicator.json"
    }

    data object Finding : TransitAlarmLocationIndicatorState() {
        override val backgroundResId: Int = R.drawable.transit_alarm_location_finding_background
        override val textResId: Int = R.string.transit_alarm_location_finding
        override val textColorResId: Int = R.color.transit_alarm_location_finding_text_color
        override val iconAssetName: String = "transit-alarm-finding-location-indicator.json"
    }

    fun shouldHighlight(
        isRunning: Boolean,
        currentPosition: Int,
        isLastItem: Boolean = false
    ): Boolean {
        // The addition binds before ==, so the target is stepIndex plus transfers. For example,
        // stepIndex 2 with 1 transfer gives 3, which matches currentPosition 3, or currentPosition
        // 2 when isLastItem is true. The result is always false when isRunning is false.
        return isRunning && stepIndex + sameBusStopTransferCount == currentPosition + if (isLastItem) 1 else 0
    }
}
