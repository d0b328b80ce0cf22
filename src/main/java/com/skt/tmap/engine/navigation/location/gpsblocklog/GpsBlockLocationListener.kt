package com.skt.tmap.engine.navigation.location.gpsblocklog

import android.location.Location
import com.skt.tmap.engine.navigation.data.RGData

/**
 * GPS 위치 데이터 수신 콜백 인터페이스.
 */
interface GpsBlockLocationListener {

    /**
     * Raw GPS 위치를 수신 (필터링 없음)
     */
    fun onRawLocationReceived(
        location: Location,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean = false,
        isInTunnel: Boolean = false,
    )

    /**
     * 필터링된 GPS 위치를 수신
     */
    fun onLocationFiltered(
        location: Location,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean = false,
        isInTunnel: Boolean = false,
        filterReason: String = "",
    )

    /**
     * GpsBlock 엔진이 보정한 최종 위치를 수신
     */
    fun onEngineLocationDelivered(
        location: Location,
        rgData: RGData?,
        satelliteCount: Int,
        activityType: Int,
        pressureValue: Float,
        isInShadedArea: Boolean = false,
        isInTunnel: Boolean = false,
        reliabilityResult: Boolean = true,
    )
}
