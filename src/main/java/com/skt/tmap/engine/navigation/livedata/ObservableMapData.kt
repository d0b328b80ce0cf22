/*
 * Turns each route-guidance update into map display state: the accuracy circle, night mode, the
 * alternative-route fields, and the zoom, tilt and auto-zoom values for the map camera. update()
 * sets the simple flags first and then runs updateAlternativeRoute(). Only after that does it hand
 * the next guide point to the ZoomLevelController and copy the controller's outputs into the
 * public fields. The order matters, because the controller reads hasAlternativeRoute as it was
 * just set.
 */
package com.skt.tmap.engine.navigation.livedata

import android.location.Location
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo
import com.skt.tmap.engine.navigation.data.RGData

class ObservableMapData @JvmOverloads constructor(customZoomLevelController: ZoomLevelController = ZoomLevelController()) {
    private val TAG = "ObservableMapData"

    // 대안경로가 2000m 이내 일때만 그에 대한 정보를 제공
    private val VALID_DISTANCE_FOR_ALTERNATIVE_ROUTE = 2000.toShort().toInt()

    var showAccuracyCircle = true

    private lateinit var zoomLevelController: ZoomLevelController
    var zoomLevel = 10
    var subZoomLevel = 10

    var turnPointModeOnZoomLevel = 10
    var turnPointModeOnSubZoomLevel = 10

    var tilt = 65

    var autoZoomType = ZoomLevelController.AutoZoomType.AUTO_ZOOM_NONE

    var isNightMode = false

    /**
     * Stays true for as long as each update carries alternative-route info with a remaining
     * distance under 2000 m.
     */
    var hasAlternativeRoute = false
    var alternativeRouteInfo: AlternativeRouteInfo? = null

    /**
     * Is true only in the update where an alternative route first appears, so listeners can react
     * once rather than on every update.
     */
    var alternativeRouteOccured = false
    var isNewRoute = false

    var tbtTurnType: Short = 0
    var distanceMeterToNextTurn = 0

    init {
        this.zoomLevelController = customZoomLevelController
    }

    private fun isNewAlternativeRoute(
        newData: AlternativeRouteInfo?,
        oldData: AlternativeRouteInfo?
    ): Boolean {
        if (newData == null) {
            return false
        }
        if (oldData == null) {
            return true
        }
        val result = FloatArray(1)
        Location.distanceBetween(
            newData.startPointLat,
            newData.startPointLon,
            oldData.startPointLat,
            oldData.startPointLon,
            result
        )
        return result[0] > 10.0f
    }

    fun update(
        rgData: RGData,
        gpsStatus: ObservableLocationData.GpsStatus,
        speedInKmPerHour: Int,
        isNight: Boolean
    ) {
        // The circle shows only for a weak fix at low speed. For example, BAD at 8 km/h gives
        // true, but NO_SIGNAL at 30 km/h gives false.
        showAccuracyCircle = (gpsStatus === ObservableLocationData.GpsStatus.NO_SIGNAL
                || gpsStatus === ObservableLocationData.GpsStatus.BAD) && speedInKmPerHour < 10

        isNightMode = isNight

        // This must run before calculateZoomAndTilt, which is passed the freshly updated
        // hasAlternativeRoute.
        updateAlternativeRoute(rgData)

        val nextTBT = rgData.stGuidePoint
        if (nextTBT != null) {
            // Without a guide point the controller is not recalculated and the turn fields keep
            // their previous values. The copies below still take the controller's current results.
            // A null remaining distance is passed when there is no alternative route.
            zoomLevelController.calculateZoomAndTilt(
                rgData.nPosSpeed.toFloat(),
                nextTBT.nTBTTurnType,
                nextTBT.nTBTDist,
                rgData.isHighway,
                if (rgData.alternativeRouteInfo != null) rgData.alternativeRouteInfo.remainDistance else null,
                hasAlternativeRoute
            )

            tbtTurnType = nextTBT.nTBTTurnType.toShort()
            distanceMeterToNextTurn = nextTBT.nTBTDist
        }

        zoomLevel = zoomLevelController.zoomLevel
        subZoomLevel = zoomLevelController.subZoomLevel

        turnPointModeOnZoomLevel = zoomLevelController.turnPointModeOnZoomLevel
        turnPointModeOnSubZoomLevel = zoomLevelController.turnPointModeOnSubZoomLevel

        tilt = zoomLevelController.tiltAngle.toInt()

        autoZoomType = zoomLevelController.autoZoomType
    }

    fun updateAlternativeRoute(rgData: RGData) {
        // The flag is cleared on every call, so it is only raised again on the false-to-true
        // change of hasAlternativeRoute.
        alternativeRouteOccured = false

        // A remaining distance of 1500 keeps the route. A value of 2000 or more, or missing info,
        // clears both fields.
        if (rgData.alternativeRouteInfo != null && rgData.alternativeRouteInfo.remainDistance < VALID_DISTANCE_FOR_ALTERNATIVE_ROUTE) {
            if (!hasAlternativeRoute) {
                alternativeRouteOccured = true
            }
            hasAlternativeRoute = true
            alternativeRouteInfo = rgData.alternativeRouteInfo
        } else {
            hasAlternativeRoute = false
            alternativeRouteInfo = null
        }

        // This is copied on every call, independent of the alternative-route result.
        isNewRoute = rgData.isChangeRecommandRoute
    }
}
