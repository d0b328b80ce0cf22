package com.skt.tmap.activity

import android.view.ScaleGestureDetector
import com.skt.tmap.mapview.streaming.MapViewStreaming

/**
 * Pinch listener of the route preview map's external touch detector. The map zooms under the
 * pinch by itself; the detector only takes the gesture while the map is there, as the route
 * search screen's own pinch listener does.
 */
class MapPinchListener(private val mapView: MapViewStreaming?) : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScale(detector: ScaleGestureDetector): Boolean = mapView != null

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = mapView != null

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }
}
