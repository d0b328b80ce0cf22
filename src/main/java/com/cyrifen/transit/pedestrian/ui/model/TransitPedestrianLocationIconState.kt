package com.cyrifen.transit.pedestrian.ui.model

import android.content.Context
import android.util.SizeF
import androidx.annotation.DrawableRes
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.cyrifen.transit.pedestrian.R

/**
 * How the map follows the walker: FOLLOW_HEADING turns the map with the walker's heading,
 * LOCATION_ONLY shows the position and leaves the map where it is (after the user moves the map or
 * picks a guide step).
 * Each state gives the location button's icon, the map's location icon and the track mode.
 */
enum class TransitPedestrianLocationIconState(
    @DrawableRes val buttonIconResId: Int,
    @DrawableRes private val mapIconResId: Int,
    val mapIconDpSize: SizeF,
    val trackMode: Int,
) {
    FOLLOW_HEADING(
        buttonIconResId = R.drawable.transit_pedestrian_location_button_follow_heading_icon,
        mapIconResId = R.drawable.transit_pedestrian_map_location_heading_icon,
        mapIconDpSize = SizeF(48f, 48f),
        trackMode = MapEngine.TRACK_MODE_HEADUP,
    ),
    LOCATION_ONLY(
        buttonIconResId = R.drawable.transit_pedestrian_location_button_location_only_icon,
        mapIconResId = R.drawable.transit_pedestrian_map_location_icon,
        mapIconDpSize = SizeF(24f, 24f),
        trackMode = MapEngine.TRACK_MODE_NONE,
    );

    /** The mode the location button switches to: the two modes take turns. */
    val nextState: TransitPedestrianLocationIconState
        get() = when (this) {
            FOLLOW_HEADING -> LOCATION_ONLY
            LOCATION_ONLY -> FOLLOW_HEADING
        }

    fun createMapIconImage(context: Context): MarkerImage =
        MarkerImage.fromResource(context, mapIconResId)
}
