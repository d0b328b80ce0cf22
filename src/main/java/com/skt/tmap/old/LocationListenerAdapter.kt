/*
 * Receives location updates through TmapLocationListener: onLocationChanged gets a nullable
 * Location plus RGData, GPS status, satellite count, activity type and a night flag, and only
 * reads the speed of a non-null location, returning nothing.
 */
package com.skt.tmap.old

import android.location.Location
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.location.TmapLocationListener

class LocationListenerAdapter : TmapLocationListener {

    override fun onLocationChanged(location: Location?,
                                   rgData: RGData?,
                                   gpsStatus: Int,
                                   satelliteCount: Int,
                                   activityType: Int,
                                   isNight: Boolean) {

        if (location != null) {
            location.speed
        }
    }
}
