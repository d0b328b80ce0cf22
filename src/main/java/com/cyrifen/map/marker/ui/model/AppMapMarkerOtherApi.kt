package com.cyrifen.map.marker.ui.model

import android.graphics.PointF
import android.util.SizeF

/**
 * Two members of [AppMapMarker] (from its A.2 pieces) kept apart, since they are written against another marker
 * API than the one the built AppMapMarker and its callers use, and nothing creates them:
 * - Landmark: a styled-text marker API (AppMapMarkerStyledText, MapMarkerPick, MapMarkerTextStyle, Util, AppLog)
 *   that the tree lacks;
 * - Individual: a base that gives the text, colour and render members defaults, which the built base leaves to
 *   Focused and NonFocused.
 * This second declaration of AppMapMarker stays out of the build (left-out list).
 */
sealed class AppMapMarker : MapMarker {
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
            textMaxOffsetDp = textWidthDp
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

    /**
     * Individual is a data object, so its toString prints the name and every reference to it is
     * equal.
     */
    data object Individual : AppMapMarker() {
        /**
         * Individual is a single shared instance, so every use of it carries the same id, null
         * text and fixed coordinate.
         */
        override val id: String = ""
        override val text: String? = null
        /**
         * NaN is never equal to itself and is neither less nor greater than any Float, so
         * comparisons and sorting by priority treat this value apart from every real number.
         */
        override val priority: Float = Float.NaN
        /**
         * The coordinate is fixed at longitude 0.0 and latitude 0.0. It does not come from any
         * input.
         */
        override val coordinate: MapMarkerCoordinate = MapMarkerCoordinate(
            Longitude(0.0),
            Latitude(0.0)
        )

        /**
         * Individual is the only marker that passes an explicit anchor of 12F, 12F. Every other
         * marker leaves the anchor at whatever MapMarkerVariableIconRes supplies.
         */
        override fun icon(pitch: Double): MapMarkerVariableIconRes {
            return MapMarkerVariableIconRes(
                R.drawable.marker_individual_day,
                R.drawable.marker_individual_night,
                upsideDown = pitch > 50,
                anchorCoordinate = MapMarkerIconAnchorCoordinate(12F, 12F)
            )
        }
    }
}
