/*
 * Applies marker changes to a streaming map in the background. Each public call launches a batch
 * on the Default dispatcher and returns at once. A shared mutex makes batches run one at a time,
 * so a remove-then-add batch never interleaves with an icon update. Errors inside a batch are
 * caught and logged. `cleanup` cancels the scope.
 */
package com.cyrifen.driving.where.to.go.presentation.map

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DrivingWhereToGoMapView(
    private val context: Context,
    private val mapView: MapViewStreaming,
) {
    companion object {
        private const val TAG = "DrivingWhereToGoMapView"
    }

    /**
     * SupervisorJob keeps one failed batch from cancelling the other batches or the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Held for the whole of each batch, so all marker-manager access goes through one batch at a
     * time.
     */
    private val mutex = Mutex()

    /**
     * Removals run before additions, so an id present in both lists ends up replaced by the newly
     * created marker.
     */
    fun addMarkersAfterRemoveIds(info: AddMarkersAfterRemoveIds) {
        scope.launch {
            try {
                mutex.withLock {
                    val markerManager = mapView.mapEngine().markerManager
                    info.removeIds.forEach { id ->
                        markerManager.removeMarker(id)
                    }
                    // A marker the creator cannot build (returns null) is skipped, and the rest of
                    // the list is still added.
                    info.addMarkers.forEach { mapMarker ->
                        val poiMapMarker = VsmMarkerCreator.get(context).createPoiMapMarker(mapMarker)
                            ?: return@forEach

                        mapView.mapEngine()?.markerManager?.addMarker(poiMapMarker)
                    }
                }
            } catch (e: Throwable) {
                ActivityCallbackRouter.logThrowableValue("addMarkersAfterRemoveIds error: ", e, TAG)
            }
        }
    }

    fun updateMarkers(markers: List<DrivingWhereToGoMapMarker>) {
        scope.launch {
            try {
                mutex.withLock {
                    markers.forEach { marker ->
                        val poiMarker = VsmMarkerCreator.get(context).createPoiMapMarker(marker)
                            ?: return@forEach

                        // Only markers already on the map as VSMMarkerPoint are changed, and
                        // absent ids are not added. This call only refreshes the icon and its
                        // size.
                        val existingMarker: VSMMarkerPoint? =
                            (mapView.mapEngine()?.markerManager?.getMarker(marker.id) as? VSMMarkerPoint)
                                ?: return@forEach
                        existingMarker?.setIcon(poiMarker.icon)
                        existingMarker?.setIconSize(poiMarker.iconWidth, poiMarker.iconHeight)
                    }
                }
            } catch (e: Throwable) {
                ActivityCallbackRouter.logThrowableValue("updateMarkers error: ", e, TAG)
            }
        }
    }

    fun removeMarkers(ids: List<String>) {
        scope.launch {
            try {
                mutex.withLock {
                    val markerManager = mapView.mapEngine().markerManager
                    ids.forEach { id ->
                        markerManager.removeMarker(id)
                    }
                }
            } catch (e: Throwable) {
                ActivityCallbackRouter.logThrowableValue("removeMarkers error: ", e, TAG)
            }
        }
    }

    fun cleanup() {
        // A cancelled scope cannot restart, so later calls to the other methods launch nothing.
        scope.cancel()
    }

}
