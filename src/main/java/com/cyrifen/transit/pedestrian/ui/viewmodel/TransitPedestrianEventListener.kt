/*
 * Declares the callbacks the pedestrian guide screen sends to its handler: back press and stop,
 * location results, map gestures and view changes, rotation sensor events, bottom sheet state and
 * slide, guide, banner and button clicks, and the reroute confirm dialog's outcomes. Implementers
 * get raw values such as a LocationResult or SensorEvent.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import android.hardware.SensorEvent

import androidx.annotation.IntRange

import com.google.android.gms.location.LocationResult
import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState

interface TransitPedestrianEventListener {
    fun onBackPressed()
    /**
     * Both values are nullable, so implementers must handle a stop with no rotation angle or map
     * center.
     */
    fun onStop(rotationAngle: Float?, mapCenter: VSMMapPoint?)

    fun onLocationResult(result: LocationResult)

    fun onMapViewLevelChanged(viewLevel: Int)
    fun onMapUserGestureBegan()
    fun onMapPinchEvent(scaleFactor: Float)
    fun onCompassButtonClicked()
    fun onLocationModeButtonClicked()
    fun onRotationVectorSensorChanged(event: SensorEvent)
    fun onMapTiltAngleChanged(tiltAngle: Float)
    fun onMapRotationAngleChanged(rotationAngle: Float)

    fun onPedometerBannerClicked()
    fun onRerouteButtonClicked()
    fun onCloseButtonClicked()

    fun onBottomSheetStateChanged(state: Int)
    fun onBottomSheetSlide(height: Int, slideOffset: Float)

    fun onDestinationNameTextViewClicked(poiId: String)

    fun onGuideItemClicked(item: TransitPedestrianGuideItemState, @IntRange(from = 0) position: Int)

    fun onRerouteConfirmDialogPositiveButtonClicked()
    fun onRerouteConfirmDialogNegativeButtonClicked()
    fun onRerouteConfirmDialogCanceled()
}
