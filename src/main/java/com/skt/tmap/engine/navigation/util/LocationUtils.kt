package com.skt.tmap.engine.navigation.util

import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint

/**
 * RouteOption 안의 모든 WayPoint를 정책으로 검증.
 */
fun RouteOption.checkLocationCoord(): Boolean {
    // originData and destination are skipped when null, and an empty list passes.
    return (wayPoints.orEmpty() + listOfNotNull(originData, destination))
        .all { it.isValidByPolicy() }
}

/**
 * 단일 MapPoint 가 "양수 좌표" 정책을 지키는지 여부.
 * null 이면 통과.
 */
private fun MapPoint?.isPositiveLatLon(): Boolean =
    this?.run { latitude > 0 && longitude > 0 } ?: true

/**
 * 네트워크/기본 lat/lon(=mapPoint), 센터(mapCenterPoint),
 * SK 보정(mapPointSk), SK 센터(mapCenterPointSk) 4개 모두 검증.
 */
private fun WayPoint.isValidByPolicy(): Boolean =
    mapPoint.isPositiveLatLon() &&
            mapCenterPoint.isPositiveLatLon() &&
            mapPointSk.isPositiveLatLon() &&
            mapCenterPointSk.isPositiveLatLon()
