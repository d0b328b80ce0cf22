/*
 * Holds one link record: a start and end vertex index, many Short index fields, a danger-area
 * count, and Long length and time values.
 */
package com.skt.tmap.engine.navigation.route.data

data class TVASLinkInfo(
    val uIdxVertexStart: Int,
    val uIdxVertexEnd: Int,
    val nIdxRoad: Short,
    val nIdxTollGate: Short,
    val nIdxTrafficLine: Short,
    val nDangerAreaCnt: Short,
    val nIdxDangerArea: Short,
    val nIdxRest: Short,
    val nIdxElectric: Short,
    val nIdxMultiCross: Short,
    val nIdxRoadName: Short,
    val nIdxCrossName: Short,
    val nIdxDirName: Short,
    val nIdxGuidePoint: Short,
    val nIdxLinkTraffic: Short,
    val nIdxHiwayTraffic: Short,
    val nIdxViaPosition: Short,
    val nIdxCityBoundary: Short,
    val uLength: Long,
    val uTime: Long
)
