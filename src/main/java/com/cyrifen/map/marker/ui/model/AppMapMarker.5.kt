package com.cyrifen.map.marker.ui.model

import android.util.SizeF
import androidx.annotation.ColorRes
import com.cyrifen.map.marker.R

/** [MapMarker]를 구성하는 앱 레벨 정의. */
public sealed class AppMapMarker : MapMarker {

    /** 비포커스 마커를 정의. */
    public sealed class NonFocused : AppMapMarker() {

        /** 자택 아이콘 마커. */
        public data class Home(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayRes = R.drawable.marker_home_non_focused_day,
                nightRes = R.drawable.marker_home_non_focused_night
            )

            override val text: String = "집"
        }

        /** 회사 아이콘 마커. */
        public data class Office(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayRes = R.drawable.marker_office_non_focused_day,
                nightRes = R.drawable.marker_office_non_focused_night
            )

            override val text: String = "회사"
        }

        /** 최근 마커. */
        public data class Recent(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * Recent and Group9 take their label from the constructor, and only the icon is fixed
             * per type.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayRes = R.drawable.marker_recent_non_focused_day,
                nightRes = R.drawable.marker_recent_non_focused_night
            )
        }

        /** N개(숫자) 표현 마커. */
        public data class Group9(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayRes = R.drawable.marker_group_9_non_focused_day,
                nightRes = R.drawable.marker_group_9_non_focused_night
            )

            /**
             * Group9 exposes its representative color through the companion object, so callers can
             * read it without a marker instance.
             */
            public companion object {
                /** 해당 마커의 대표 색상을 지정하는 color res id. */
                @ColorRes
                public val REPRESENTATIVE_COLOR_RES_ID: Int =
                    R.color.palette_orange_bold
            }
        }

        /** 신호등. */
        public data class TrafficLight(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {

            /**
             * Overrides the icon size to 40 x 25 dp, so traffic-light markers are drawn at this
             * fixed width and height.
             */
            override val iconDpSize: SizeF = SizeF(
                40F,
                25F
            )

            /**
             * Only a day resource is given, so this marker uses the same drawable whatever
             * nightRes falls back to in MapMarkerVariableIconRes.
             */
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayRes = R.drawable.marker_traffic_light_non_focused_day
            )

            /**
             * Traffic lights carry an empty label, unlike Home and Office, which fix their text.
             */
            override val text: String = ""

            /**
             * Only TrafficLight turns animation on among these marker types.
             */
            override val isAnimationEnabled: Boolean = true

            /**
             * Sets a fixed render order of 6 for traffic-light markers; the other marker types
             * here leave renderOrder at the MapMarker default.
             */
            override val renderOrder: Int = 6
        }
    }
}
