/*
 * Builds the single route line marker for the given RouteData on the default dispatcher: a
 * gradient blue line with an outline and image-based direction indicators.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine
import com.cyrifen.transit.pedestrian.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vsm.route.RouteData

/**
 * Route line
 * */
internal suspend fun RouteData.buildRouteLineMarker(viewModel: TransitPedestrianViewModel): VSMMarkerRouteLine =
    withContext(Dispatchers.Default) {
        val data = this@buildRouteLineMarker
        val context = viewModel.context
        // The id is fixed, so every call yields a line with the same identifier, drawn at render
        // order 2 with turn arrows and without traffic colouring.
        VSMMarkerRouteLine.Builder("ROUTE_LINE_ID")
            .visible(true)
            .renderOrder(2)
            .showTurnArrow(true)
            .showDirectionIndicator(true)
            .showTraffic(false)
            .lineStyle(
                VSMMarkerRouteLine.LineStyle().apply {
                    mHasGradientEffect = true
                    // The ARGB literal is a Long above Int's range, so toInt() keeps its low 32
                    // bits as a negative Int colour.
                    mColorBasic = 0xFF3D8BFF.toInt()
                    mWidth = 10f
                    mOutlineWidth = 1f
                    mOutlineColorBasic = TransitPedestrianViewModel.ROUTE_LINE_OUTLINE_COLOR
                    mDirectionIndicatorStyle = VSMMarkerRouteLine.DirectionIndicatorStyle().apply {
                        // The indicator image is loaded from this module's drawable through the
                        // view model's context.
                        mImage = MarkerImage.fromResource(
                            context,
                            R.drawable.transit_pedestrian_map_direction_indicator
                        )
                    }
                }
            )
            .routeData(data)
            .create()
    }
