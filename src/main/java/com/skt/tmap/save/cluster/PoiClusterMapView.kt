/*
 * Draws favorite-POI markers on a streaming map view, removes markers by id and moves the camera.
 * setClusterMapViewState and removeMarkers each launch a coroutine on the Default dispatcher and
 * do their marker work while holding one shared mutex, so an add batch and a remove batch never
 * run at the same time. Errors inside a batch are caught and logged, not thrown to the caller.
 * zoomMap calls the map engine directly on the caller's thread and takes no lock. Once
 * cancelCoroutineScope is called, later add and remove calls no longer do any work.
 */
package com.skt.tmap.save.cluster

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState
import com.skt.tmap.vsm.camera.CameraAnimator
import com.skt.tmap.vsm.camera.CameraPosition
import com.skt.tmap.vsm.camera.CameraUpdateFactory
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.map.marker.ui.model.AppMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The context is only used to get the marker creator that turns marker models into map markers.
 */
class PoiClusterMapView(
    private val context: Context,
    private val mapView: MapViewStreaming
) {
    /**
     * This scope is not tied to any lifecycle, so it keeps running until cancelCoroutineScope
     * cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Shared by the add and remove paths, so their marker-manager calls do not interleave.
     */
    private val mutex = Mutex()

    /**
     * Adds markers for the given states in list order and removes none, so old markers stay on the
     * map until removeMarkers is called with their ids.
     */
    fun setClusterMapViewState(states: List<PoiClusterMapViewState>) {
        scope.launch {
            // One exception stops the rest of this batch, but markers added before the failing
            // state stay on the map.
            runCatching {
                mutex.withLock {
                    states.forEach {
                        when (it) {
                            is PoiClusterMapViewState.ClusteredFavoritePoi -> {
                                // A cluster is placed at its center coordinate and carries the
                                // count text plus its own text marker id.
                                val clusterPoiMarker = AppMapMarker.NonFocused.Cluster(
                                    markerId = it.markerId,
                                    showPriority = it.showPriority,
                                    coordinate = MapMarkerCoordinate(
                                        it.centerLongitude, it.centerLatitude
                                    ),
                                    textMarkerId = it.textMarkerId,
                                    text = it.countText
                                )
                                // createComposite can return several markers for one cluster, and
                                // every one is added to the marker manager.
                                val clusterPoiMapMarkers =
                                    VsmMarkerCreator.get(context)
                                        .createComposite(clusterPoiMarker)
                                val markerManager = mapView.mapEngine().markerManager
                                clusterPoiMapMarkers.forEach { marker ->
                                    markerManager.addMarker(marker)
                                }
                            }

                            is PoiClusterMapViewState.NonClusteredFavoritePoi -> {
                                // When the group-visibility setting is off, this POI gets no
                                // marker at all.
                                if (it.isGroupMapVisibleSetting) {
                                    // The color resource id selects a constructor reference, which
                                    // is then called with the four arguments below. Example: an id
                                    // equal to Group3's constant builds Group3(markerId, name,
                                    // priority, coordinate). Any id that matches none of Group1 to
                                    // Group9, including an unknown one, falls back to Group10.
                                    val marker = when (it.representativeColorResId) {
                                        AppMapMarker.NonFocused.Group1.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group1
                                        AppMapMarker.NonFocused.Group2.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group2
                                        AppMapMarker.NonFocused.Group3.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group3
                                        AppMapMarker.NonFocused.Group4.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group4
                                        AppMapMarker.NonFocused.Group5.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group5
                                        AppMapMarker.NonFocused.Group6.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group6
                                        AppMapMarker.NonFocused.Group7.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group7
                                        AppMapMarker.NonFocused.Group8.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group8
                                        AppMapMarker.NonFocused.Group9.REPRESENTATIVE_COLOR_RES_ID ->
                                            AppMapMarker.NonFocused::Group9
                                        else -> AppMapMarker.NonFocused::Group10
                                    }(
                                        it.markerId,
                                        it.name,
                                        it.showPriority.toFloat(),
                                        MapMarkerCoordinate(
                                            it.longitude, it.latitude
                                        )
                                    )
                                    val poiMapMarker =
                                        VsmMarkerCreator.get(context).create(marker)
                                    mapView.addMarkerNoneScaleItem(
                                        it.markerId,
                                        poiMapMarker
                                    )
                                }
                            }

                            // 선택된 즐겨찾기 POI는 포커스 마커로 표시
                            is PoiClusterMapViewState.ClickedFavoritePoi -> {
                                // Uses the same color-to-group mapping as the non-focused case,
                                // but with Focused types, and does not check the visibility
                                // setting.
                                val marker = when (it.representativeColorResId) {
                                    AppMapMarker.Focused.Group1.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group1
                                    AppMapMarker.Focused.Group2.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group2
                                    AppMapMarker.Focused.Group3.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group3
                                    AppMapMarker.Focused.Group4.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group4
                                    AppMapMarker.Focused.Group5.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group5
                                    AppMapMarker.Focused.Group6.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group6
                                    AppMapMarker.Focused.Group7.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group7
                                    AppMapMarker.Focused.Group8.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group8
                                    AppMapMarker.Focused.Group9.REPRESENTATIVE_COLOR_RES_ID ->
                                        AppMapMarker.Focused::Group9
                                    else -> AppMapMarker.Focused::Group10
                                }(
                                    it.markerId,
                                    it.name,
                                    it.showPriority.toFloat(),
                                    MapMarkerCoordinate(
                                        it.longitude, it.latitude
                                    )
                                )
                                val poiFocusedMapMarker =
                                    VsmMarkerCreator.get(context).create(marker)
                                // Added under the POI's own markerId, the same key form used for
                                // non-focused POIs.
                                mapView.addMarkerNoneScaleItem(it.markerId, poiFocusedMapMarker)
                            }
                        }
                    }
                }
            }.onFailure {
                ActivityCallbackRouter.logThrowableValue("setClusterMapViewState error: ", it, TAG)
            }
        }
    }

    /**
     * Not launched or locked, so the camera can start moving while a marker batch is still running
     * in the background.
     */
    fun zoomMap(data: PoiClusterMapViewDrawState) {
        // centerX becomes the target point's first coordinate and centerY its second, and the zoom
        // level is widened to Double.
        val cameraPosition: CameraPosition = CameraPosition.Builder()
            .target(VSMMapPoint(data.centerX, data.centerY))
            .zoom(data.zoomLevel.toDouble())
            .build()
        // Animates over 1000 ms, with linear movement for both the target and the zoom.
        mapView.mapEngine().animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition), 1000,
            CameraAnimator.Builder()
                .target(CameraAnimator.CameraAnimationType.Linear)
                .zoom(CameraAnimator.CameraAnimationType.Linear)
                .build()
        )
    }

    /**
     * Each id is passed to the marker manager in list order; an empty list still takes the lock
     * but removes nothing.
     */
    fun removeMarkers(ids: List<String>) {
        scope.launch {
            runCatching {
                mutex.withLock {
                    val markerManager = mapView.mapEngine().markerManager
                    ids.forEach { id ->
                        markerManager.removeMarker(id)
                    }
                }
            }.onFailure {
                ActivityCallbackRouter.logThrowableValue("removeMarkers error: ", it, TAG)
            }
        }
    }

    /**
     * The scope is a val and is never rebuilt, so this cannot be undone for this instance.
     */
    fun cancelCoroutineScope() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "PoiClusterMapView"
    }
}
