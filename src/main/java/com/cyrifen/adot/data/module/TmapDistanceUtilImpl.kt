/*
 * Measures the distance from the current navigation position to a POI's centre, after converting
 * the position with WGS842intSK into the integer coordinates the POI uses.
 */
package com.cyrifen.adot.data.module

import com.skt.tmap.adot.AdotPoiSearch
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.StringConvert
import com.cyrifen.data.TmapDistanceUtil

class TmapDistanceUtilImpl: TmapDistanceUtil {
    override fun getPoiDistance(poi: AdotPoiSearch): Float {
        // The centre values are turned to text and parsed into Int before the distance
        // calculation.
        val expX = StringConvert.parseIntNumber(poi.centerX.toString(), 0)
        val expY = StringConvert.parseIntNumber(poi.centerY.toString(), 0)

        val loc = TmapNaviLocationManager.getInstance().currentPosition
        val coord = CoordConvert.WGS842intSK(loc.longitude, loc.latitude)
        var distance = 0.0f
        // If the conversion yields null or anything other than exactly two values, the distance
        // stays 0.
        if (coord != null && coord.size == 2) {
            distance = DistanceUtil.distanceCalculate(coord[0], coord[1], expX, expY)
        }

        return distance
    }
}
