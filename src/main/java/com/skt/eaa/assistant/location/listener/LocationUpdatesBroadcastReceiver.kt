/*
 * Turns location broadcasts into LocationData and hands each one to LocationUpdatesNotifier. Two
 * actions are handled: fused updates, read through LocationResult.extractResult, and platform
 * updates, read from the KEY_LOCATION_CHANGED extra. Both paths keep only latitude, longitude and
 * fix time. Each notify call runs while holding the notifier's monitor, so it is serialized with
 * other code that locks the same object. Intents with other actions are ignored, and any exception
 * is logged and swallowed, so a bad intent drops only that one update.
 */
package com.skt.eaa.assistant.location.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationResult
import com.skt.eaa.assistant.location.model.LocationData
import com.skt.tmap.util.Logger

class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Logger.d(
            "LocationUpdatesBroadcastReceiver",
            "onReceive()# context:$context, intent:$intent, action:${intent.action}"
        )
        try {
            if (intent.action == "com.skt.eaa.assistant.location.action.FUSED_LOCATION_UPDATES") {
                // extractResult yields null when the intent carries no result, and lastLocation
                // may also be null; in either case nothing is sent.
                LocationResult.extractResult(intent)?.let { locationResult ->
                    locationResult.lastLocation?.let { location ->
                        val location2 = LocationData(
                            location.latitude,
                            location.longitude,
                            location.time
                        )
                        synchronized(LocationUpdatesNotifier) {
                            LocationUpdatesNotifier.notifyLocation(location2)
                        }
                    }
                }
            } else if (intent.action == "com.skt.eaa.assistant.location.action.LOCATION_UPDATES"
                && intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)
            ) {
                // The cast throws if the extra is null or not a Location, and the catch below
                // turns that into a log line.
                val location =
                    intent.extras?.get(LocationManager.KEY_LOCATION_CHANGED) as Location

                val location2 = LocationData(
                    location.latitude,
                    location.longitude,
                    location.time
                )
                synchronized(LocationUpdatesNotifier) {
                    LocationUpdatesNotifier.notifyLocation(location2)
                }
            }
        } catch (e: Exception) {
            Logger.d("LocationUpdatesBroadcastReceiver", "onReceive()# ${e.message}")
        }
    }
}
