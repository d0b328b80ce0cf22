/*
 * Describes what the transit alarm indicator shows: a background color, an icon, and a sequence of
 * timed texts. The companion factory picks one of two variants from a notification state, and
 * callers then read the color and icon and call getContentTexts with a Context to resolve strings.
 * Each resolved text carries the pause to hold it before moving to the next.
 */
package com.skt.tmap.transit.alarm.ui.indicator.model

import android.content.Context
import androidx.annotation.ColorRes
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState
import com.skt.tmap.transit.alarm.ui.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Transit Alarm Indicator State
 */
sealed class TransitAlarmIndicatorState {
    /**
     * 백그라운드 색상 리소스 아이디
     */
    abstract val backgroundColorResId: Int

    /**
     * 아이콘
     */
    abstract val icon: TransitAlarmIndicatorIcon

    /**
     * 내용 텍스트
     */
    abstract fun getContentTexts(context: Context): List<TransitAlarmIndicatorContentText>

    /**
     * 기본 상태
     *
     * @property [remainDuration] 남은 시간
     */
    data class Default(
        val remainDuration: Duration = 999.seconds,
    ) : TransitAlarmIndicatorState() {
        @ColorRes
        override val backgroundColorResId: Int = R.color.transit_alarm_indicator_default_background

        // Default uses a static drawable, while NearDestination uses an animated Lottie asset
        // named by file.
        override val icon: TransitAlarmIndicatorIcon =
            TransitAlarmIndicatorIcon.Static(R.drawable.transit_alarm_indicator_default_icon)

        // Two texts rotate: the generic message held 2 seconds, then the remaining minutes held 5
        // seconds. inWholeMinutes truncates, so 150 seconds shows 2.
        override fun getContentTexts(context: Context): List<TransitAlarmIndicatorContentText> {
            return listOf(
                TransitAlarmIndicatorContentText(
                    context.getString(R.string.transit_alarm_indicator_default_content),
                    2.seconds,
                ),
                TransitAlarmIndicatorContentText(
                    context.getString(R.string.transit_alarm_indicator_remain_minutes, remainDuration.inWholeMinutes),
                    5.seconds,
                ),
            )
        }
    }

    /**
     * 목적지에 가까운 상태
     */
    data object NearDestination : TransitAlarmIndicatorState() {
        @ColorRes
        override val backgroundColorResId: Int = R.color.transit_alarm_indicator_near_destination_background

        override val icon: TransitAlarmIndicatorIcon =
            TransitAlarmIndicatorIcon.Lottie("transit-alarm-indicator-near-destination-icon.json")

        /**
         * Only one text, so its zero pause means no rotation delay.
         */
        override fun getContentTexts(context: Context): List<TransitAlarmIndicatorContentText> {
            return listOf(
                TransitAlarmIndicatorContentText(
                    context.getString(R.string.transit_alarm_indicator_default_content),
                    0.seconds,
                ),
            )
        }
    }

    companion object {
        /**
         * 알림 상태가 Before1/Before0 이면 NearDestination, 그 외에는 Default
         */
        fun of(
            notificationState: TransitAlarmNotificationState,
            remainDuration: Duration,
        ): TransitAlarmIndicatorState {
            // Only the six Before1 and Before0 cases map to NearDestination. Every other
            // notification state falls to Default, which is the only variant that keeps
            // remainDuration.
            return when (notificationState) {
                is TransitAlarmNotificationState.Transfer.FromBus.Before1,
                is TransitAlarmNotificationState.Transfer.FromSubway.Before1,
                is TransitAlarmNotificationState.End.Before1,
                is TransitAlarmNotificationState.Transfer.FromBus.Before0,
                is TransitAlarmNotificationState.Transfer.FromSubway.Before0,
                is TransitAlarmNotificationState.End.Before0,
                -> NearDestination

                else -> Default(remainDuration = remainDuration)
            }
        }
    }
}
