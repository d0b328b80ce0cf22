/*
 * Holds the popup header's destination name, save-button flags and trip totals. The totals are
 * formatted once by StringUtil when the object is built.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import com.skt.tmap.util.StringUtil
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

data class NavigationArriveInformationPopupTitleState @OptIn(ExperimentalTime::class) constructor(
    val destinationName: String = "",
    private val totalMileageInMeters: Int = 0,
    private val totalTime: Duration = 0.seconds,
    val isSaveButtonVisible: Boolean = false,
    val isSaveButtonChecked: Boolean = false,
) {

    /**
     * Both formatted values are set when the object is built, so copy() with new totals formats
     * them again. The raw totals stay private.
     */
    val formattedTotalMileage: String = StringUtil.getDistanceTextWithUnit(totalMileageInMeters)

    @OptIn(ExperimentalTime::class)
    val formattedTotalTime: String = StringUtil.getTimeForTtsText(totalTime.inWholeSeconds.toInt())
}
