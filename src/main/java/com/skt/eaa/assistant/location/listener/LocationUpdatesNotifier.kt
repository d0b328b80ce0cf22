package com.skt.eaa.assistant.location.listener

import com.skt.eaa.assistant.location.model.LocationData
import com.skt.tmap.util.Logger

/**
 * Hands on the locations that LocationUpdatesBroadcastReceiver receives: it keeps the latest one
 * as [location] (callers lock on this object while they notify).
 */
object LocationUpdatesNotifier {
    @Volatile
    var location: LocationData? = null
        private set

    fun notifyLocation(location: LocationData) {
        Logger.d("LocationUpdatesNotifier", "notifyLocation($location)")
        this.location = location
    }
}
