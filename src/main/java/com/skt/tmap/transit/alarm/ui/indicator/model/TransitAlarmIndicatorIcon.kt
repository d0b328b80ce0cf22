package com.skt.tmap.transit.alarm.ui.indicator.model

import androidx.annotation.DrawableRes

/**
 * Transit Alarm Indicator Icon
 */
sealed class TransitAlarmIndicatorIcon {
    /**
     * 정적 아이콘 - Drawable
     *
     * @property drawableResId drawable 아이디
     */
    data class Static(
        @DrawableRes val drawableResId: Int,
    ) : TransitAlarmIndicatorIcon()

    /**
     * Lottie 아이콘
     *
     * @property assetName asset 이름
     */
    data class Lottie(
        val assetName: String,
    ) : TransitAlarmIndicatorIcon()
}
