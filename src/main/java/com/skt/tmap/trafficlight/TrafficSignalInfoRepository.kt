package com.skt.tmap.trafficlight

import android.location.Location
import com.skt.tmap.engine.navigation.route.data.MapPoint

/**
 * Bearing 값에 360을 더한 뒤 360을 넘으면 360을 빼는 함수 (null 이면 -1)
 */
private fun normalizeBearing(originBearing: Float?) = originBearing?.let {
    var bearing = it
    // Maps a bearing in [-180, 180] into (0, 360]: -90 gives 270, 90 gives 90, 0 gives 360.
    bearing += 360
    if (bearing > 360) {
        bearing -= 360
    }
    bearing
} ?: -1f


/**
 * 좌표 기반 방위각 계산 [0.0, 360.0]
 *
 * @param headingPoint 목표 좌표
 * @return 좌표 기반 방위각 도
 */
internal fun MapPoint.getBearingCoordinateBased(headingPoint: MapPoint): Float {
    // The provider name is unused; only the coordinates matter to bearingTo.
    val from = Location("").apply {
        latitude = this@getBearingCoordinateBased.latitude
        longitude = this@getBearingCoordinateBased.longitude
    }

    val to = Location("").apply {
        latitude = headingPoint.latitude
        longitude = headingPoint.longitude
    }

    val bearing = from.bearingTo(to)

    return normalizeBearing(bearing)
}

/**
 * True when the difference is strictly below epsilon, e.g. 1.0 and 1.0000005.
 */
internal fun Double.isApproximatelyEqual(value: Double, epsilon: Double = 1E-6): Boolean = kotlin.math.abs(this - value) < epsilon
