package com.skt.tmap.location

import android.location.Location
import com.skt.tmap.engine.navigation.location.TmapLocationManager

/**
 * A current-location request's callback ([TmapNaviLocationManager.requestCurrentLocation]): the
 * result comes to [onLocationResult] until the callback is removed with
 * [TmapNaviLocationManager.removeLocationCallback]; after that later results are dropped.
 */
abstract class LocationCallback : TmapLocationManager.OnLocationRequestComplete {

    @Volatile
    var isRemoved = false

    abstract fun onLocationResult(location: Location?)

    override fun onCompleteAction(location: Location?) {
        if (!isRemoved) {
            onLocationResult(location)
        }
    }
}
