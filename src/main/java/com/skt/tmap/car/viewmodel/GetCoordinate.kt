/*
 * Converts the location's WGS84 longitude and latitude into an integer coordinate array through
 * CoordConvert, and logs both the location and the result before returning it.
 */
package com.skt.tmap.car.viewmodel

import android.location.Location

import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.util.TmapLog

import kotlinx.coroutines.CoroutineScope

internal fun getCoordinate(scope: CoroutineScope, location: Location): IntArray {
    return CoordConvert.WGS842intSK(location.longitude, location.latitude).apply {
        TmapLog.d("RecentScreenViewModel", "getCoordinate location=$location, coordinate=$this")
    }

}
