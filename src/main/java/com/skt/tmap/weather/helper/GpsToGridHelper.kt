/*
 * Converts a latitude and longitude in degrees into a cell of a 5 km grid. It uses a Lambert
 * conformal conic projection with standard parallels at 30 and 60 degrees and a reference point at
 * 38N 126E, which lands on cell (43, 136). The cone constants sn, sf and ro are recomputed on
 * every call, and the input coordinates are copied into the result.
 */
package com.skt.tmap.weather.helper

import com.skt.tmap.weather.data.LatXLngY
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

fun gpsToGrid(lat: Double, lng: Double): LatXLngY {
    val RE = 6371.00877     // 지구 반경(km)
    val GRID = 5.0          // 격자 간격(km)
    val SLAT1 = 30.0        // 투영 위도1(degree)
    val SLAT2 = 60.0        // 투영 위도2(degree)
    val OLON = 126.0        // 기준점 경도(degree)
    val OLAT = 38.0         // 기준점 위도(degree)
    val XO = 43.0           // 기준점 X좌표(GRID)
    val YO = 136.0          // 기준점 Y좌표(GRID)

    // LCC DFS 좌표변환 ( 위경도->좌표, lat_X: 위도, lng_Y: 경도, x: X격자, y: Y격자 )

    val DEGRAD = Math.PI / 180.0;

    val re = RE / GRID;
    val slat1 = SLAT1 * DEGRAD;
    val slat2 = SLAT2 * DEGRAD;
    val olon = OLON * DEGRAD;
    val olat = OLAT * DEGRAD;

    var sn = tan(Math.PI * 0.25 + slat2 * 0.5) / tan(Math.PI * 0.25 + slat1 * 0.5);
    sn = ln(cos(slat1) / cos(slat2)) / ln(sn);
    var sf = tan(Math.PI * 0.25 + slat1 * 0.5);
    sf = sf.pow(sn) * cos(slat1) / sn;
    var ro = tan(Math.PI * 0.25 + olat * 0.5);
    ro = re * sf / ro.pow(sn);
    val rs = LatXLngY()

    run {
        rs.lat = lat
        rs.lng = lng
        var ra = tan(Math.PI * 0.25 + (lat) * DEGRAD * 0.5);
        ra = re * sf / ra.pow(sn);
        var theta = lng * DEGRAD - olon;
        // Wraps the longitude offset into the range -π to π before it is scaled by the cone
        // constant sn.
        if (theta > Math.PI) theta -= 2.0 * Math.PI;
        if (theta < -Math.PI) theta += 2.0 * Math.PI;
        theta *= sn;
        // floor(v + 0.5) rounds half up, so 59.5 becomes 60 and 59.49 becomes 59.
        rs.x = Math.floor(ra * sin(theta) + XO + 0.5);
        rs.y = Math.floor(ro - ra * cos(theta) + YO + 0.5);
    }

    return rs
}
