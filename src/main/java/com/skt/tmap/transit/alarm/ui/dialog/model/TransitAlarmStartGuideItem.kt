/*
 * Lists two start-guide pages, each backed by one drawable image, in declaration order.
 */
package com.skt.tmap.transit.alarm.ui.dialog.model

import androidx.annotation.DrawableRes
import com.skt.tmap.transit.alarm.ui.R

enum class TransitAlarmStartGuideItem(
    @DrawableRes val drawableResId: Int,
) {
    PAGE_1(R.drawable.transit_alarm_start_guide_1),
    PAGE_2(R.drawable.transit_alarm_start_guide_2),
}
