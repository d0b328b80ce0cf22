package com.skt.tmap.save.cluster

import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.save.cluster.model.MapViewMinMax
import com.skt.tmap.vsm.data.VSMMapPoint

/** 기본 실제 줌 레벨(16). 이 값 기준 보정이 필요할 때 사용한다. */
const val MAP_DEFAULT_REAL_ZOOM_LEVEL = 16
/** 줌 레벨 보정을 위한 오프셋(6). viewLevel + 6이 기본 실제 줌 레벨을 넘으면 보정한다. */
const val REAL_ZOOM_LEVEL_OFFSET = 6

/**
 * 현재 MapView의 화면 네 모서리를 WGS84 좌표로 변환해
 * 경도/위도의 min/max를 구하고, 이를 SK 좌표계 문자열로 변환하여 반환한다.
 *
 * 내부적으로는 다음 순서로 동작한다:
 * 1) 화면의 좌상/우상/좌하/우하(픽셀)를 각각 WGS84 좌표로 변환
 * 2) 위도/경도의 최소·최대값을 계산
 * 3) 뷰 중심(centerLon/centerLat) 기준으로 x2로 확장(줌 레벨에 따라 추가 보정) → 패딩 효과
 * 4) 확장된 WGS84 경계(min/max)를 CoordConvert.WGS842intSK로 SK 좌표계로 변환
 * 5) X/Y를 유효 범위로 제한 후 문자열로 반환
 *
 * @param mapView 좌표 계산 대상 MapView (null 또는 인스턴스 미사용 시 전부 null 반환)
 * @return [MapViewMinMax] (값이 모두 null이면 좌표 미확정 상태)
 */
fun getMapViewMinMax(mapView: MapViewStreaming?): MapViewMinMax {
    if (mapView == null) {
        return MapViewMinMax(null, null, null, null)
    }

    if (!mapView.isInstanceAvailable) {
        return MapViewMinMax(null, null, null, null)
    }

    // 1) 화면 네 모서리를 WGS84 좌표로 변환
    val topLeft = mapView.screenToWgs84(0, 0)
    val topRight = mapView.screenToWgs84(mapView.width, 0)
    val bottomLeft = mapView.screenToWgs84(0, mapView.height)
    val bottomRight = mapView.screenToWgs84(mapView.width, mapView.height)

    // Taking min/max over all four corners gives a box that still covers the screen when the map
    // is rotated or tilted and the corners are not axis-aligned.
    val minWgs84Lon = minOf(topLeft.longitude, topRight.longitude, bottomLeft.longitude, bottomRight.longitude)
    val minWgs84Lat = minOf(topLeft.latitude, topRight.latitude, bottomLeft.latitude, bottomRight.latitude)
    val maxWgs84Lon = maxOf(topLeft.longitude, topRight.longitude, bottomLeft.longitude, bottomRight.longitude)
    val maxWgs84Lat = maxOf(topLeft.latitude, topRight.latitude, bottomLeft.latitude, bottomRight.latitude)
    val centerLon = (minWgs84Lon + maxWgs84Lon) / 2.0
    val centerLat = (minWgs84Lat + maxWgs84Lat) / 2.0

    // 3) 뷰 중심 기준 2배 확장(실제 줌 레벨에 따른 추가 확장)
    val zoomLevel = mapView.viewLevel
    // This branch applies only when viewLevel is above 10. For example, level 11 gives a scale of
    // 4, level 12 gives 6, and level 10 or below stays at 2.
    val scale = if ((zoomLevel + REAL_ZOOM_LEVEL_OFFSET) > MAP_DEFAULT_REAL_ZOOM_LEVEL) {
        // 레벨이 기준보다 세밀할수록 더 크게 확장
        2 * (zoomLevel - 9)
    } else {
        2
    }.toDouble()

    // Each side is stretched away from the centre by the scale. For example, with a centre of
    // 127.0, a minimum of 126.9 and a scale of 4, the expanded minimum is 126.6.
    val expandedMinLon = centerLon - (centerLon - minWgs84Lon) * scale
    val expandedMaxLon = centerLon + (maxWgs84Lon - centerLon) * scale
    val expandedMinLat = centerLat - (centerLat - minWgs84Lat) * scale
    val expandedMaxLat = centerLat + (maxWgs84Lat - centerLat) * scale

    // 위도/경도(WGS84 [lon,lat]) → SK 좌표(int[lon int,lat int])
    val skMins = CoordConvert.WGS842intSK(expandedMinLon, expandedMinLat)
    val skMaxs = CoordConvert.WGS842intSK(expandedMaxLon, expandedMaxLat)

    // If either corner fails to convert, all four values come back null, so callers never get a
    // half-filled box.
    if (skMins != null && skMaxs != null) {
        // Clamping keeps the SK values inside fixed ranges (X 400000..4999999, Y
        // 1000000..9999999), so a far-out expansion still yields a bounded string.
        val minX = skMins[0].coerceIn(400000, 4999999).toString()
        val minY = skMins[1].coerceIn(1000000, 9999999).toString()
        val maxX = skMaxs[0].coerceIn(400000, 4999999).toString()
        val maxY = skMaxs[1].coerceIn(1000000, 9999999).toString()
        return MapViewMinMax(minX, minY, maxX, maxY)
    }
    // 좌표 변환 실패 시 모두 null
    return MapViewMinMax(null, null, null, null)
}
