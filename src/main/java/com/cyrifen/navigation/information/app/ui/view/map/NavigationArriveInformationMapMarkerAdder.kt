/*
 * Places a marker for a parking-lot event on the streaming map. add() dispatches on the event
 * type. The parking-lot path draws the event's drawable resource into a bitmap at its intrinsic
 * size. It then wraps the bitmap in a marker with a fixed id and show priority, and sets the
 * marker at the event's center coordinate.
 */
package com.cyrifen.navigation.information.app.ui.view.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent

internal class NavigationArriveInformationMapMarkerAdder(
    private val context: Context,
    private val mapView: MapViewStreaming,
) {

    private fun addParkingLotMapMarker(event: NavigationArriveInformationMapMarkerEvent.ParkingLot) {
        // If the drawable resource cannot be loaded, the method returns and no marker is added.
        val drawable = ContextCompat.getDrawable(context, event.drawableResId) ?: return
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap so the drawable fills it exactly. A drawable's default
        // bounds are empty, so without this call nothing would be drawn.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val markerPoint = VSMMarkerPoint(ID).apply {
            this.icon = MarkerImage.fromBitmap(bitmap)
            setShowPriority(3150.0f)
            // The arguments are given as longitude, then latitude.
            position = VSMMapPoint(
                event.centerCoordinate.longitude,
                event.centerCoordinate.latitude
            )
        }
        mapView.addMarker(markerPoint)
    }

    fun add(event: NavigationArriveInformationMapMarkerEvent) {
        when (event) {
            is NavigationArriveInformationMapMarkerEvent.ParkingLot -> addParkingLotMapMarker(event)
        }
    }

    companion object {
        /**
         * Every parking-lot marker is created with this same id.
         */
        private const val ID = "RECOMMEND_PARKING"
    }
}
