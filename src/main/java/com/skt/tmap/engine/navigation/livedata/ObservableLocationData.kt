/*
 * Keeps the latest position snapshot for observers. Each update call copies the incoming fix and
 * snaps it to the map-matched point from RGData when that point lies under 1000 m away. It also
 * stores the GPS status and speed, and decides whether the signal has been missing long enough to
 * flag. In a shade area the snapped point is also written into the location manager's current
 * position.
 */
package com.skt.tmap.engine.navigation.livedata

import android.location.Location
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.location.TmapLocationManager

class ObservableLocationData {
    enum class GpsStatus {
        NO_SIGNAL,
        BAD,
        GOOD,
        TUNNEL,
        UNDERPASS,
    }

    // Properties Region
    // 위치정보
    var location: Location? = null
    var originalLocation: Location? = null

    // Shade 구간
    var isShadeArea = false

    // 자차 속도
    var speedInKmPerHour: Int = 0

    private val NO_GPS_TIME_IN_MILLISECOND = 15000

    // GPS 상태
    var noLocationSignal = true
    var gpsStat: GpsStatus = GpsStatus.NO_SIGNAL

    // 최종 GPS신호 받는 시간
    private var lastLocationReceiveTime = System.currentTimeMillis()

    private val MAX_VALID_MAPMATCH_DISTANCE_METER = 1000.0f

    fun update(location: Location, rgData: RGData, gpsStatus: GpsStatus, speedInKmPerHour: Int) {
        // update location
        this.location = Location(location)
        // originalLocation keeps the unsnapped fix, because location may be overwritten below with
        // the matched point.
        this.originalLocation = Location(location)

        // Update shade area status
        isShadeArea = rgData.eVirtualGps != 0

        this.location?.let { newLocation ->
            if (rgData.vpPosPointLat != 0.0 && rgData.vpPosPointLon != 0.0) {
                // mapmatch 조건 확인
                val results = FloatArray(1)
                Location.distanceBetween(
                    location.latitude, location.longitude,
                    rgData.vpPosPointLat, rgData.vpPosPointLon,
                    results
                )

                // A matched point 1000 m or more from the fix is ignored, so location stays the
                // raw copy.
                if (results[0] < MAX_VALID_MAPMATCH_DISTANCE_METER) {
                    newLocation.latitude = rgData.vpPosPointLat
                    newLocation.longitude = rgData.vpPosPointLon
                    newLocation.bearing = rgData.nPosAngle.toFloat()

                    // 음영구간에서 현재 점이 갱신되었다면 이를 저장.
                    if (isShadeArea) {
                        // Sets fields on the manager's currentPosition object, stamping it with
                        // the current time.
                        val currentPosition =
                            TmapLocationManager.getInstance().currentPosition
                        currentPosition.latitude = rgData.vpPosPointLat
                        currentPosition.longitude = rgData.vpPosPointLon
                        currentPosition.bearing = rgData.nPosAngle.toFloat()
                        currentPosition.time = System.currentTimeMillis()
                    }
                }
            }
        }

        // GPS 상태 업데이트
        this.gpsStat = gpsStatus

        //자차 속도
        this.speedInKmPerHour = speedInKmPerHour

        // The flag turns true only after bad status has lasted 15000 ms since the last good-status
        // update. For example, with the last good update at t=0, BAD at t=10000 leaves it
        // unchanged and BAD at t=15000 sets it.
        if (gpsStatus == GpsStatus.NO_SIGNAL || gpsStatus == GpsStatus.BAD) {
            //GPS값이 없는 경우
            if (System.currentTimeMillis() - lastLocationReceiveTime >= NO_GPS_TIME_IN_MILLISECOND) {
                this.noLocationSignal = true
            }
        } else {
            // 위치정보 들어온 시간을 기록
            this.lastLocationReceiveTime = System.currentTimeMillis()
            this.noLocationSignal = false
        }
    }
}
