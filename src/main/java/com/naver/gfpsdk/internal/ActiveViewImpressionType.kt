/*
 * Describes when an impression counts as viewable: the fraction of the ad that must be on screen
 * and how long it must stay there. It offers three fixed presets and a factory that builds a
 * custom threshold from a waterfall config, falling back to the 50%-for-one-second preset.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ActiveViewImpressionType(
    val visibleRatio: Double,
    val visibleTimeMillis: Long,
    val desc: String,
) : Parcelable {

    companion object {
        private const val MAX_RATIO_PERCENT = 100.0 //최대비율 100%

        @JvmField
        val FIFTY_PERCENT_1S = ActiveViewImpressionType(
            visibleRatio = 0.5,
            visibleTimeMillis = 1000,
            desc = "50%+1s",
        )

        @JvmField
        val FULL_IMMEDIATE = ActiveViewImpressionType(
            visibleRatio = 1.0,
            visibleTimeMillis = 0,
            desc = "100%+0s",
        )

        @JvmField
        val FIFTY_PERCENT_2S = ActiveViewImpressionType(
            visibleRatio = 0.5,
            visibleTimeMillis = 2000,
            desc = "50%+2s",
        )

        /**
         * The config ratio is read as a percentage: 75 becomes 0.75, and 150 is capped at 100 and
         * becomes 1.0. A null config, a negative ratio or a negative ms returns FIFTY_PERCENT_1S
         * instead of being clamped.
         */
        fun createFromConfig(viewableImpConfig: ViewableImpConfig?): ActiveViewImpressionType {
            return if (viewableImpConfig == null) {
                FIFTY_PERCENT_1S
            } else if (viewableImpConfig.ratio < 0.0 || viewableImpConfig.ms < 0) {
                FIFTY_PERCENT_1S
            } else {
                ActiveViewImpressionType(
                    visibleRatio = viewableImpConfig.ratio.coerceAtMost(MAX_RATIO_PERCENT).div(MAX_RATIO_PERCENT),
                    visibleTimeMillis = viewableImpConfig.ms,
                    desc = "From Waterfall",
                )
            }
        }
    }

}
