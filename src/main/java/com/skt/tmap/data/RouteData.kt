/*
 * Holds a route point's identity, name, address and coordinates as strings, and turns them into a
 * RouteSearchData request. The getter copies ids and text as bytes, converts both coordinate pairs
 * with convertTo(3) into integers, and fixes the start and explore codes.
 */
package com.skt.tmap.data

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog

data class RouteData(
    val pkey: String? = null,
    var poiId: String? = "",
    var navSeq: String? = "",
    var poiName: String? = "",
    var navX: String = "0.0",
    var navY: String = "0.0",
    var centerX: String = "0.0",
    var centerY: String = "0.0",
    var address: String? = "",
    var rpFlag: Int = 99
) {
    companion object {
        val TAG: String = RouteData::class.java.simpleName
    }

    /**
     * Recomputed on every read, so each access returns a new object.
     */
    val routeSearchData: RouteSearchData
        get() {
            val data = RouteSearchData()
            data.pkey = pkey
            data.setRPFlag(rpFlag.toByte())
            data.setPOIId(StringConvert.getByte(poiId))
            data.setNavSeq(navSeq)

            try {
                var navi = TmapNaviPoint(0, navX.toDouble(), navY.toDouble()).convertTo(3)
                data.setPosInteger(navi.x.toInt(), navi.y.toInt())
                navi = TmapNaviPoint(0, centerX.toDouble(), centerY.toDouble()).convertTo(3)
                data.setCenterInteger(navi.x.toInt(), navi.y.toInt())
            } catch (e: Exception) {
                TmapLog.e(TAG, e.message)
            }

            data.setfurName(StringConvert.getByte(poiName))
            data.setaddress(StringConvert.getByte(address))
            data.startCode = 0x07
            data.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch)

            return data
        }
}
