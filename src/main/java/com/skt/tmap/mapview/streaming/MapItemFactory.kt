package com.skt.tmap.mapview.streaming

import android.graphics.Color
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline

/**
 * Builds the map items that screens draw on a [MapViewStreaming]: the route polyline of a
 * schedule or a walking route, from the route's vertex coordinates.
 */
object MapItemFactory {

    const val ROUTE_POLYLINE_ID = "ROUTE_POLYLINE"
    private const val DEFAULT_LINE_WIDTH = 10.0f
    private val DEFAULT_LINE_COLOR = Color.rgb(0x3D, 0x7B, 0xF7)

    /** Draws the route line through the vertices (SK "x,y" strings, map points), replacing the last one. */
    @JvmStatic
    fun addTmapDefaultPolyLine(mapView: MapViewStreaming?, lineWidth: Float, vertices: List<*>?) {
        mapView ?: return
        RemoveRoutePolyLine(mapView)
        val points = vertices?.mapNotNull { toVsmPoint(it) } ?: return
        if (points.size < 2) return
        val line = VSMMarkerPolyline.Builder(ROUTE_POLYLINE_ID).visible(true).lineWidth(lineWidth)
            .fillColor(DEFAULT_LINE_COLOR).points(points).create()
        mapView.addMarker(line)
    }

    @JvmStatic
    fun addTmapDefaultPolyLine(mapView: MapViewStreaming?, vertices: List<String>?) =
        addTmapDefaultPolyLine(mapView, DEFAULT_LINE_WIDTH, vertices)

    /** Draws the route line and, when asked, moves the map to the line's first vertex. */
    @JvmStatic
    fun addTmapDefaultPolyLine(mapView: MapViewStreaming?, vertices: List<String>?, moveToLine: Boolean) {
        addTmapDefaultPolyLine(mapView, DEFAULT_LINE_WIDTH, vertices)
        if (moveToLine) {
            val first = vertices?.firstNotNullOfOrNull { toVsmPoint(it) } ?: return
            mapView?.setMapCenter(first.longitude, first.latitude, true)
        }
    }

    @JvmStatic
    fun RemoveRoutePolyLine(mapView: MapViewStreaming?) {
        mapView?.removeMarkerItem(ROUTE_POLYLINE_ID)
    }

    /** A vertex as a map point: an SK "x,y" string is converted to WGS84. */
    @JvmStatic
    fun toVsmPoint(vertex: Any?): VSMMapPoint? = when (vertex) {
        is VSMMapPoint -> vertex
        is MapPoint -> MapPointUtil.toVSMMapPoint(vertex)
        is String -> {
            val parts = vertex.split(",")
            val x = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
            val y = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
            if (x == null || y == null) null
            else CoordConvert.SK2WGS84(x.toInt(), y.toInt())?.let { VSMMapPoint(it[0], it[1]) }
        }
        else -> null
    }
}
