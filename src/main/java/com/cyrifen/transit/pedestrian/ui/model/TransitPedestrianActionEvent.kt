/*
 * Models the one-shot actions the pedestrian screen asks its UI to perform: framing, centring,
 * zooming and rotating the map, scrolling the guide, moving the bottom sheet, launching or
 * finishing an activity, and showing toasts. Being sealed, the hierarchy can be matched
 * exhaustively in a when expression.
 */
package com.cyrifen.transit.pedestrian.ui.model

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.transit.pedestrian.R

sealed class TransitPedestrianActionEvent {

    /**
     * The two corners span the rectangle the whole route should fit into.
     */
    data class ShowMapFullRoute(
        val northEastPoint: VSMMapPoint,
        val southWestPoint: VSMMapPoint,
    ) : TransitPedestrianActionEvent()

    /**
     * The range annotation is only a lint check, so negative values are not rejected at runtime.
     */
    data class ScrollGuide(
        @IntRange(from = 0) val position: Int
    ) : TransitPedestrianActionEvent()

    data class StartActivity(val intent: Intent) : TransitPedestrianActionEvent() {
        // intent implement 'toString()'
    }

    data object FinishActivity : TransitPedestrianActionEvent()

    data class SetMapViewLevel(
        val viewLevel: Int,
    ) : TransitPedestrianActionEvent()

    data class SetBottomSheet(val state: Int) : TransitPedestrianActionEvent()

    data class SetMapRotationAngle(val rotationAngle: Float) : TransitPedestrianActionEvent()

    data class SetMapCenter(val point: VSMMapPoint) : TransitPedestrianActionEvent()

    sealed class ShowToast : TransitPedestrianActionEvent() {

        @get:StringRes
        abstract val resId: Int

        /**
         * Toasts without placeholders keep this empty list, so no format arguments are passed.
         */
        open val formatArgs: List<Any> = emptyList()

        fun createText(context: Context): String {
            // Spreads the list into getString's varargs; for example, Throttle(5) supplies 5 as
            // the only format argument.
            return context.getString(resId, *formatArgs.toTypedArray())
        }

        sealed class Reroute : ShowToast() {
            data object Error : Reroute() {
                @StringRes
                override val resId: Int = R.string.transit_pedestrian_reroute_error
            }

            data class Throttle(
                val seconds: Int
            ) : Reroute() {
                @StringRes
                override val resId: Int = R.string.transit_pedestrian_throttle_to_reroute
                override val formatArgs: List<Any> = listOf(seconds)
            }

            data object Start : Reroute() {
                @StringRes
                override val resId: Int = R.string.transit_pedestrian_start_to_reroute
            }

        }

        data object EndOfNavigation : ShowToast() {
            @StringRes
            override val resId: Int = R.string.transit_pedestrian_end_of_navigation
        }
    }
}
