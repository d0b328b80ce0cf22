/*
 * Listens for map engine view-info events and moves the work onto the UI thread. When the map
 * finishes loading, it configures the map view and restores the camera and bottom-sheet state
 * saved in the activity's view model. Level, rotation, tilt and gesture-start updates are reported
 * back to that view model. Position, gesture-end and camera-animation events are ignored.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import android.annotation.SuppressLint
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianLocationIconState

internal class MapInfoChangeCallback(private val activity: TransitPedestrianActivity) : MapEngine.OnMapViewInfoChangeListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun OnMapLoadComplete() {
        // The work is posted through runOnUiThread, so views and the view model are touched on the
        // main thread whatever thread delivers the callback.
        activity.runOnUiThread {
            // Without a map engine the view cannot be configured or restored, so the event is
            // logged and the rest of the block is skipped.
            if (activity.binding.mapView.mapEngine() == null) {
                TmapLog.e("TransitPedestrianActivity", "OnMapLoadComplete mapEngine is null")
                return@runOnUiThread
            }

            activity.binding.mapView.run {
                setNaviMoveMode(0, true)
                setNaviViewMode(0, true)
                // pinch gestures on the map are handed to the activity's detector
                setOnExternalTouchListener { _, motionEvent ->
                    activity.mapPinchDetector.onTouchEvent(motionEvent)
                }
            }

            // restore view state
            activity.setMapLocationIcon(activity.viewModel.locationIconState.value as TransitPedestrianLocationIconState)
            activity.setMapRotationAngle(activity.viewModel.lastMapRotationAngle, false)
            activity.setMapViewLevel(activity.viewModel.lastViewLevel, false)
            activity.setMapViewTiltAngle(activity.viewModel.lastTileAngle)
            // When lastMapCenter is null, no center is set and the map keeps the center it loaded
            // with.
            activity.viewModel.lastMapCenter?.let {
                activity.setMapCenter(it)
            }
            // The unchecked cast requires bottomSheetState to already hold a
            // TransitPedestrianBottomSheetState. Its safeMargin becomes the map's bottom
            // guideline.
            activity.setSafeBottomGuideline((activity.viewModel.bottomSheetState.value as TransitPedestrianBottomSheetState).safeMargin)
        }

    }

    override fun OnUpdateViewLevel(viewLevel: Int) {
        activity.runOnUiThread {
            activity.viewModel.onMapViewLevelChanged(viewLevel)
        }
    }

    override fun OnUpdateMyPosition(point: VSMMapPoint?) {

    }

    override fun OnUpdateRotationAngle(rotationAngle: Float) {
        activity.runOnUiThread {
            activity.viewModel.onMapRotationAngleChanged(rotationAngle)
        }
    }

    override fun OnUpdateTiltAngle(tiltAngle: Float) {
        activity.runOnUiThread {
            activity.viewModel.onMapTiltAngleChanged(tiltAngle)
        }
    }

    override fun OnUserGestureBegan() {
        activity.runOnUiThread {
            activity.viewModel.onMapUserGestureBegan()
        }
    }

    override fun OnUserGestureEnded(toolRequest: Boolean) {

    }

    override fun OnCameraAnimationBegan() {

    }

    override fun OnCameraAnimationEnded() {

    }

}
