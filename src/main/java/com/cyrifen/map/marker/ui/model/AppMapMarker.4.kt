package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF
import com.cyrifen.map.marker.R

/**
 * Sealed, so every marker kind is declared in this file and a `when` over AppMapMarker can be
 * exhaustive.
 */
sealed class AppMapMarker : MapMarker {

    open val renderOrder: Int = 0
    abstract val priority: Float
    abstract val icon: MapMarkerVariableIconRes
    open val iconAnchor: PointF = PointF(.5f, .5f)
    open val iconDpSize: SizeF = SizeF(Dp.UNSPECIFIED, Dp.UNSPECIFIED)
    open val isAnimationEnabled: Boolean = true

    data class Landmark(
        override val renderOrder: Int,
        override val priority: Float,
        override val text: String,
        val textWidthDp: Float,
        val textAlpha: Float,
        override val textPriority: Float,
        override val coordinate: MapMarkerCoordinate,
        val iconUrl: String,
        override val icon: MapMarkerVariableIconRes,
        override val iconDpSize: SizeF,
        override val iconAnchor: PointF
    ) : AppMapMarkerStyledText() {

        /**
         * Not a constructor parameter, so it is not carried over by copy().
         */
        private var _id: String? = null
        /**
         * Computed again on every read from icon, iconAnchor and priority, so copying with a
         * changed field yields a different id.
         */
        override val id: String
            get() = Util.getMapMarkerId(_id, icon, iconAnchor, priority)

        /**
         * Declared in the class body rather than the constructor, so it is left out of equals,
         * hashCode and copy; two Landmarks can compare equal with different picks.
         */
        override val picks: MapMarkerPick.SingleText
        override val textDpSize: Float = textWidthDp
        override val textAnchor: PointF = Util.getPointFTextAnchor(iconAnchor)

        /**
         * Initialized in declaration order, so textAnchor must stay declared above this property.
         */
        val textIconOffsetDp: Float = Util.getFloatTextIconOffsetDp(
            text = this.text,
            textAnchor = textAnchor,
            iconAnchor = iconAnchor,
            iconWidthDp = iconDpSize.width,
            textMaxOffsetDp = textAlpha.toDp()
        )

        companion object {
            private const val MIN_STYLED_TEXT_ALPHA = 0.5f

            private const val ALPHA_MIN_ANIM_DURATION_MS = 100
            private const val ALPHA_MAX_ANIM_DURATION_MS = 1000

            private const val NORMAL_MIN_ANIM_DURATION_MS = 50
            private const val NORMAL_MAX_ANIM_DURATION_MS = 1000
        }

        /**
         * Runs after the property initializers above, so `picks` must be assigned on every branch
         * here before the object is used.
         */
        init {
            val _styledTextAlpha = textAlpha
            val _normalTextAlpha = 1f - _styledTextAlpha

            // Below 0.5 the styled weight is smaller than the normal weight (1 - alpha), so a
            // fixed Normal pick of 100 ms is used.
            if (_styledTextAlpha < MIN_STYLED_TEXT_ALPHA) {
                picks =
                    MapMarkerPick.SingleText(
                        style = MapMarkerTextStyle.Normal,
                        duration = 100 // must be in [NORMAL_MIN_ANIM_DURATION_MS .. NORMAL_MAX_ANIM_DURATION_MS]
                    )
            } else {
                // The difference equals 2 * textAlpha - 1. For example, textAlpha 0.8 gives 0.8 -
                // 0.2 = 0.6, which becomes 600 ms.
                val _diffAlpha = _styledTextAlpha - _normalTextAlpha
                // toInt truncates toward zero, so 0.6004 becomes 600 ms.
                val diffAlpha = _diffAlpha.times(1000).toInt()

                val style =
                    if (_diffAlpha < 0f)
                        MapMarkerTextStyle.Normal
                    else
                        MapMarkerTextStyle.Active

                // Clamping keeps the duration in [100, 1000] ms. For example, textAlpha 0.52 gives
                // 40 ms, which is raised to 100 ms.
                picks = MapMarkerPick.SingleText(
                    style = style,
                    duration = diffAlpha.coerceIn(
                        minValue = ALPHA_MIN_ANIM_DURATION_MS,
                        maxValue = ALPHA_MAX_ANIM_DURATION_MS
                    )
                )
            }
            if (picks.duration == 0) {
                AppLog.e("textAlpha is 0f. Not included in interpolation. id = $id, text = $text")
                picks.duration = 1
            }
        }
    }

    sealed class Focused : AppMapMarker() {
        override val renderOrder: Int = 0

        data class Transit(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate
        ) : Focused() {
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_transit_focused_day,
                nightResId = R.drawable.marker_transit_focused_night
            )
        }
    }

    sealed class NonFocused : AppMapMarker() {
        override val renderType: Int = 0
        override val shouldCoverPoi: Boolean = false
        override val textDpSize: Float = 0f
        override val textDpOffset: PointF = PointF(0f, 0f)
        override val textMaxLength: Int = Int.MAX_VALUE
        /**
         * Final so subclasses cannot give the non-focused body a visible fill.
         */
        final override val fillColorRes: MapMarkerVariableColorRes = MapMarkerVariableColorRes(
            dayResId = R.color.transparent,
            nightResId = R.color.transparent
        )
        // Stroke shares the same transparent color instance as the fill.
        override val strokeColorRes: MapMarkerVariableColorRes = fillColorRes
        override val iconDpSize: SizeF = SizeF(28f, 28f)
        override val iconAnchor: PointF = PointF(.5f, .5f)
        override val isAnimationEnabled: Boolean = true

        data class Departure(
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                /**
                 * A fixed id means every Departure marker shares one identity, whatever its
                 * coordinate.
                 */
                const val ID = "Departure"
            }

            override val id: String = ID
            /**
             * Priority 600 ranks Departure above Destination, which has 140.
             */
            override val priority: Float = 600f
            override val renderOrder: Int = 6
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_departure_non_focused_day
            )
            override val iconDpSize: SizeF = SizeF(36f, 48f)
            /**
             * An anchor of (0.5, 1) puts the bottom-centre of the pin on the coordinate.
             */
            override val iconAnchor: PointF = PointF(.5f, 1f)
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
        }

        data class Cluster(
            override val id: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val popupId: String,
            val popupText: String
        ) : NonFocused() {

            /**
             * Starts false on every instance and can only be changed from inside Cluster; copy()
             * resets it, since it is not a constructor parameter.
             */
            var isPopupInsideScreenOnce: Boolean = false
                private set

            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_cluster_non_focused_day,
                nightResId = R.drawable.marker_cluster_non_focused_night
            )
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true

            val popupAnchor: PointF = PointF(.5f, 1f)
            val isPopupInsideScreen: Boolean = true
            val isPopupOverlapTestEnabled: Boolean = true
            val popupAlpha: Float = 1f
        }

        data class Destination(
            override val coordinate: MapMarkerCoordinate
        ) : NonFocused() {
            companion object {
                /**
                 * A fixed id means every Destination marker shares one identity.
                 */
                const val ID = "Destination"
            }

            override val id: String = ID
            override val priority: Float = 140f
            override val renderOrder: Int = 6
            override val icon: MapMarkerVariableIconRes = MapMarkerVariableIconRes(
                dayResId = R.drawable.marker_destination_non_focused_day
            )
            override val iconDpSize: SizeF = SizeF(36f, 48f)
            override val iconAnchor: PointF = PointF(.5f, 1f)
            override val text: String = ""
            override val isAnimationEnabled: Boolean = true
        }
    }
}
