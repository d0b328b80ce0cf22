/*
 * Map view callbacks for camera angles, load results, gestures, zoom, night mode and map buttons.
 */
package com.skt.tmap.main.listener

interface MainMapViewEventListener {
    fun onUpdateRotationAngle(angle: Float)
    fun onUpdateTiltAngle(angle: Float)
    fun onCompassClicked()
    fun onMapInfoLoadComplete()
    fun onMapLoadComplete()
    fun onMapLoadFail()
    fun onMapViewSingleTap(x: Float, y: Float)
    /**
     * Long-press coordinates are Int, while single-tap coordinates are Float.
     */
    fun onMapViewLongPress(x: Int, y: Int)
    fun onMapViewTapSaveMarker()
    /**
     * Gives both the previous and the current zoom level, so a receiver can tell the direction of
     * the change.
     */
    fun onMapViewZoomChanged(preLevel: Int, currentLevel: Int)
    fun onMapViewNightModeChanged(isNightMode: Boolean)
    fun onMapViewDown()
    fun onMapViewTapPoi()
    fun onBottomSheetStateChanged(state: Int)
    fun onSaveButtonClicked()
    fun onPositionButtonClicked(mode: Int)
    fun onMapViewFling()
}
