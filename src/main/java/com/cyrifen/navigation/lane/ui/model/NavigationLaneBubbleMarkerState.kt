/*
 * Describes the map markers for a lane-guidance bubble. Each leaf data class fixes a background
 * drawable, a square icon size, ids for a dot and a popup, a side and a draw priority. The App and
 * Auto factories each turn one LaneInfoData into one of the eight leaves of their own family. They
 * choose by night mode, by whether this is the first turn, and by turn direction. The icon list
 * comes from the passed NavigationLaneBubbleIconDrawableCache, queried with the data and night
 * mode before the leaf is chosen. Callers read the abstract properties and resource getters
 * through the root type.
 */
package com.cyrifen.navigation.lane.ui.model

import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R
import com.cyrifen.navigation.lane.data.icon.NavigationLaneBubbleIconDrawableCache

/**
 * Root of a sealed tree with sixteen leaf data classes: two families, App and Auto, each split by
 * Night or Day, then FirstTurn or SecondTurn, then LeftBubble or RightBubble. A when expression
 * over this type can be exhaustive, so a new leaf must be handled there.
 */
sealed class NavigationLaneBubbleMarkerState {

    companion object {
        /**
         * Log tag shared by both factories; the nested companions reach it through this outer
         * companion.
         */
        const val TAG = "NavigationLaneBubbleMarkerState"
    }

    /**
     * Map position of the bubble, built in the factories from the lane point latitude and
     * longitude of LaneInfoData; every leaf also folds it into dotId and popupId.
     */
    abstract val coordinate: NavigationLaneCoordinate
    /**
     * Icons drawn inside the bubble, passed through unchanged from the icon cache; as a
     * constructor property it takes part in equals and hashCode together with coordinate.
     */
    abstract val iconDrawables: List<Drawable>
    /**
     * Id for the dot marker. In each leaf it is the full nested class path, then Dot, then the
     * coordinate's string form, so two different leaves at the same coordinate still get different
     * ids.
     */
    abstract val dotId: String
    /**
     * Id for the popup marker, built like dotId but with Popup in place of Dot, so the dot and
     * popup of one bubble never share an id.
     */
    abstract val popupId: String

    /**
     * Background drawable for the bubble; each of the sixteen leaves returns its own resource,
     * chosen by family, day or night, turn order and side.
     */
    @DrawableRes
    abstract fun getBackgroundResId(): Int
    /**
     * Both families return the same 28dp dimen for width and return it again for height, so the
     * icons are square.
     */
    @DimenRes
    abstract fun getIconWidthResId(): Int
    @DimenRes
    abstract fun getIconHeightResId(): Int

    /**
     * True by default, so every RightBubble keeps it; each LeftBubble overrides it to false.
     */
    open val isRightBubble: Boolean = true
    /**
     * Draw priority, 550.1 for first-turn leaves. The SecondTurn classes override it to this value
     * plus 0.1, about 550.2, so a second-turn bubble always gets a value a tenth higher than a
     * first-turn one in either family and either mode.
     */
    open val priority: Float = 550.1f

    /**
     * Family with its own eight background drawables; the icon size is the same as Auto's.
     */
    sealed class App : NavigationLaneBubbleMarkerState() {
        override fun getIconWidthResId() = R.dimen.tmap_28dp
        override fun getIconHeightResId() = getIconWidthResId()

        companion object {
            // A right turn is shown with a left bubble and vice versa.
            fun of(data: LaneInfoData?, isNightMode: Boolean, isFirstTurn: Boolean, bubbleIconDrawableCache: NavigationLaneBubbleIconDrawableCache): App? {
                // Returns null when data is null. Otherwise it reads the turn direction, builds
                // the coordinate, fetches icons once and then picks the leaf. Example: night mode,
                // not the first turn, and a left turn give Night.SecondTurn.RightBubble, with
                // isRightBubble true and a priority near 550.2.
                TmapLog.d(TAG, "of data=$data")
                // Null input yields no state, and the cache is not queried.
                data ?: return null
                val isRightTurn = data.isRightTurn()
                val coordinate = NavigationLaneCoordinate(data.vpLanePointLat, data.vpLanePointLon)
                // The cache is queried with both the lane data and night mode. The lookup comes
                // before the branch, so each non-null call makes exactly one lookup.
                val drawable = bubbleIconDrawableCache.get(data, isNightMode)
                TmapLog.i(TAG, "of isFirstTurn=$isFirstTurn")
                // Three nested booleans pick one of eight leaves: night mode selects Night or Day,
                // isFirstTurn selects FirstTurn or SecondTurn, and the turn direction selects the
                // opposite side.
                if (isNightMode) {
                    return if (isFirstTurn) {
                        if (isRightTurn) Night.FirstTurn.LeftBubble(coordinate, drawable) else Night.FirstTurn.RightBubble(coordinate, drawable)
                    } else {
                        if (isRightTurn) Night.SecondTurn.LeftBubble(coordinate, drawable) else Night.SecondTurn.RightBubble(coordinate, drawable)
                    }
                } else {
                    return if (isFirstTurn) {
                        if (isRightTurn) Day.FirstTurn.LeftBubble(coordinate, drawable) else Day.FirstTurn.RightBubble(coordinate, drawable)
                    } else {
                        if (isRightTurn) Day.SecondTurn.LeftBubble(coordinate, drawable) else Day.SecondTurn.RightBubble(coordinate, drawable)
                    }
                }
            }
        }

        /**
         * Night leaves of App; they differ from the Day ones only in their background drawables.
         */
        sealed class Night : App() {
            sealed class FirstTurn : Night() {
                /**
                 * Leaf for a right turn shown as a first turn at night. Only coordinate and
                 * iconDrawables are constructor properties, so equality ignores the ids, side and
                 * priority, which follow from the class and coordinate anyway.
                 */
                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_night_first_turn_left_bubble_marker_background
                    /**
                     * Computed once at construction, after the constructor has set coordinate, so
                     * the id stays fixed for the object's life.
                     */
                    override val dotId = "NavigationLaneBubbleMarkerState.App.Night.FirstTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Night.FirstTurn.LeftBubble.Popup.$coordinate"
                    /**
                     * Left side, matching the right turn for which the factory picks this class.
                     */
                    override val isRightBubble = false
                }

                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_night_first_turn_right_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Night.FirstTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Night.FirstTurn.RightBubble.Popup.$coordinate"
                }
            }

            sealed class SecondTurn : Night() {
                /**
                 * Declared at the SecondTurn level, so both its leaves share it. super.priority
                 * reads the base value 550.1, so this gives about 550.2, not exactly, because the
                 * sum is a Float.
                 */
                override val priority: Float = super.priority + 0.1f

                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_night_second_turn_left_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Night.SecondTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Night.SecondTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                /**
                 * Leaf chosen at night for a left turn that is not the first turn.
                 */
                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_night_second_turn_right_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Night.SecondTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Night.SecondTurn.RightBubble.Popup.$coordinate"
                }
            }
        }

        /**
         * Day leaves of App, chosen when isNightMode is false.
         */
        sealed class Day : App() {
            sealed class FirstTurn : Day() {
                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_day_first_turn_left_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Day.FirstTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Day.FirstTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_day_first_turn_right_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Day.FirstTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Day.FirstTurn.RightBubble.Popup.$coordinate"
                }
            }

            sealed class SecondTurn : Day() {
                /**
                 * Same raise of 0.1 as the night SecondTurn, so priority depends only on turn
                 * order, not on day or night.
                 */
                override val priority: Float = super.priority + 0.1f

                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_day_second_turn_left_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Day.SecondTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Day.SecondTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_app_day_second_turn_right_bubble_marker_background

                    override val dotId = "NavigationLaneBubbleMarkerState.App.Day.SecondTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.App.Day.SecondTurn.RightBubble.Popup.$coordinate"
                }
            }
        }
    }

    /**
     * Second family with the same shape and factory logic as App; only the background drawables
     * differ, so keeping the two in step means editing both factories.
     */
    sealed class Auto : NavigationLaneBubbleMarkerState() {
        override fun getIconWidthResId() = R.dimen.tmap_28dp
        override fun getIconHeightResId() = getIconWidthResId()

        companion object {
            // A right turn is shown with a left bubble and vice versa.
            fun of(data: LaneInfoData?, isNightMode: Boolean, isFirstTurn: Boolean, bubbleIconDrawableCache: NavigationLaneBubbleIconDrawableCache): Auto? {
                TmapLog.d(TAG, "of data=$data")
                // Same null rule as App.of: no data, no state and no cache query.
                data ?: return null
                val isRightTurn = data.isRightTurn()
                val coordinate = NavigationLaneCoordinate(data.vpLanePointLat, data.vpLanePointLon)
                val drawable = bubbleIconDrawableCache.get(data, isNightMode)
                TmapLog.i(TAG, "of isFirstTurn=$isFirstTurn")
                // Example: day mode, first turn and a right turn give
                // Auto.Day.FirstTurn.LeftBubble, with isRightBubble false and priority 550.1.
                if (isNightMode) {
                    return if (isFirstTurn) {
                        if (isRightTurn) Night.FirstTurn.LeftBubble(coordinate, drawable) else Night.FirstTurn.RightBubble(coordinate, drawable)
                    } else {
                        if (isRightTurn) Night.SecondTurn.LeftBubble(coordinate, drawable) else Night.SecondTurn.RightBubble(coordinate, drawable)
                    }
                } else {
                    return if (isFirstTurn) {
                        if (isRightTurn) Day.FirstTurn.LeftBubble(coordinate, drawable) else Day.FirstTurn.RightBubble(coordinate, drawable)
                    } else {
                        if (isRightTurn) Day.SecondTurn.LeftBubble(coordinate, drawable) else Day.SecondTurn.RightBubble(coordinate, drawable)
                    }
                }
            }
        }

        /**
         * Night leaves of Auto, picked when isNightMode is true.
         */
        sealed class Night : Auto() {
            sealed class FirstTurn : Night() {
                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_night_first_turn_left_bubble_marker_background
                    /**
                     * The ids start with the Auto path, so an App and an Auto bubble at the same
                     * coordinate never share an id.
                     */
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Night.FirstTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Night.FirstTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_night_first_turn_right_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Night.FirstTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Night.FirstTurn.RightBubble.Popup.$coordinate"
                }
            }

            sealed class SecondTurn : Night() {
                /**
                 * Raises the base priority by 0.1 for both Auto night second-turn leaves.
                 */
                override val priority: Float = super.priority + 0.1f

                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_night_second_turn_left_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Night.SecondTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Night.SecondTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_night_second_turn_right_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Night.SecondTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Night.SecondTurn.RightBubble.Popup.$coordinate"
                }
            }
        }

        /**
         * Day leaves of Auto, picked when isNightMode is false.
         */
        sealed class Day : Auto() {
            sealed class FirstTurn : Day() {
                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_day_first_turn_left_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Day.FirstTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Day.FirstTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                /**
                 * Leaf for a left turn on the first turn by day; it keeps isRightBubble true from
                 * the base.
                 */
                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : FirstTurn() {

                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_day_first_turn_right_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Day.FirstTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Day.FirstTurn.RightBubble.Popup.$coordinate"
                }
            }

            sealed class SecondTurn : Day() {
                /**
                 * Gives both Auto day second-turn leaves the raised priority of about 550.2.
                 */
                override val priority: Float = super.priority + 0.1f

                data class LeftBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_day_second_turn_left_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Day.SecondTurn.LeftBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Day.SecondTurn.LeftBubble.Popup.$coordinate"
                    override val isRightBubble = false
                }

                /**
                 * Leaf for a left turn that is not the first turn by day, drawn on the right with
                 * priority about 550.2.
                 */
                data class RightBubble(
                    override val coordinate: NavigationLaneCoordinate, override val iconDrawables: List<Drawable>
                ) : SecondTurn() {
                    override fun getBackgroundResId() = R.drawable.navigation_lane_auto_day_second_turn_right_bubble_marker_background
                    override val dotId = "NavigationLaneBubbleMarkerState.Auto.Day.SecondTurn.RightBubble.Dot.$coordinate"
                    override val popupId = "NavigationLaneBubbleMarkerState.Auto.Day.SecondTurn.RightBubble.Popup.$coordinate"
                }
            }
        }
    }
}
