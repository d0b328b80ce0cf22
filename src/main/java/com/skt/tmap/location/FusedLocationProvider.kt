/*
 * Adapts the Google Play fused location client to the engine's LocationProviderInterface and
 * forwards each fix to the LocationProviderListener set by initializeProvider. requestUpdate first
 * checks location permission and reports a missing one through the OnErrorListener. It then sends
 * the last known location and starts high-accuracy periodic updates, which arrive through
 * onLocationResult on the given HandlerThread's looper. The LocationRequest built there is cached
 * and reused by turnOnGPS, so turnOnGPS does nothing until requestUpdate has run. When the
 * settings check fails with status code 6, a local broadcast carries the exception to the UI so it
 * can show the system enable dialog.
 */
package com.skt.tmap.location

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.HandlerThread
import androidx.annotation.RequiresPermission
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.skt.tmap.engine.navigation.location.LocationProviderInterface
import com.skt.tmap.engine.navigation.location.LocationProviderListener
import com.skt.tmap.engine.navigation.location.OnErrorListener
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

class FusedLocationProvider(
    private val context: Context,
    private val locationThread: HandlerThread
) : LocationCallback(), LocationProviderInterface {

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private var listener: LocationProviderListener? = null
    /**
     * Stays null until the first requestUpdate builds it, and turnOnGPS skips the settings check
     * while it is null.
     */
    private var locationRequest: LocationRequest? = null

    private var errorListener: OnErrorListener? = null

    override fun getName(): String {
        return NAME
    }

    override fun initializeProvider(listener: LocationProviderListener) {
        this.listener = listener
    }

    /**
     * Runs on locationThread's looper for each result. Only the newest fix in the result is passed
     * on, and results are dropped until initializeProvider has set a listener.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        if (listener == null || locationResult.lastLocation == null) {
            return
        }
        listener!!.onLocationChanged(locationResult.lastLocation)
    }

    override fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(this)
    }

    @RequiresPermission(allOf = ["android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"])
    override fun requestUpdate(intervalTime: Int) {
        // Without permission, no fused client call is made. The error code sent is the ordinal of
        // the permission error type.
        if (!PermissionCheckUtil.checkHasLocationPermission(context)) {
            errorListener?.onError(TmapErrorType.ERROR_TYPE_PERMISSION.ordinal)
            return
        }

        // The cached last fix is delivered asynchronously, apart from the periodic updates started
        // below, and a null result is only logged.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val time = location.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    simpleDateFormat.timeZone = TimeZone.getDefault()
                    TmapLog.d(TAG, "requestUpdate: ("+ simpleDateFormat.format(Date(time)) + ") " + location.latitude + ", " + location.longitude)
                    listener?.onLocationChanged(location)
                } else {
                    TmapLog.e(TAG, "requestUpdate: No last known location available")
                }
            }
            .addOnFailureListener {
                TmapLog.e(TAG, "requestUpdate failed: " + it.message)
            }
        // Passing this as the callback routes updates to onLocationResult. The
        // removeLocationUpdates(this) calls in stop and removeLocationUpdates cancel this same
        // registration.
        fusedLocationClient.requestLocationUpdates(createLocationRequest(intervalTime), this, locationThread.looper)
    }

    override fun requestUpdateOnce() {

        if (!PermissionCheckUtil.checkHasLocationPermission(context)) {
            errorListener?.onError(TmapErrorType.ERROR_TYPE_PERMISSION.ordinal)
            return
        }

        // Unlike requestUpdate, this starts no periodic updates, and a null last location is
        // forwarded to the listener unchanged.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            listener?.onLocationChanged(location)
        }
    }

    override fun setErrorListener(errorListener: OnErrorListener) {
        this.errorListener = errorListener
    }

    override fun stop() {
        try {
            // Exceptions thrown during removal are printed and not rethrown.
            fusedLocationClient.removeLocationUpdates(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createLocationRequest(updateInterval: Int): LocationRequest {
        // Only the first call builds the request, so a requestUpdate(500) that follows
        // requestUpdate(1000) still uses the 1000 ms interval.
        if (locationRequest == null) {
            locationRequest = LocationRequest.Builder(updateInterval.toLong())
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()
        }

        return locationRequest!!
    }

    override fun turnOnGPS() {
        if (useGooglePlayServiceForTurningOnLocation(context) && locationRequest != null) {
            val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest!!)
            val client = LocationServices.getSettingsClient(context)
            val task = client.checkLocationSettings(builder.build())
            task.addOnSuccessListener { }
            // The failure is cast to ApiException. Only status code 6 leads to any action, and
            // every other failure is ignored.
            task.addOnFailureListener { e ->
                val statusCode = (e as ApiException).statusCode
                if (statusCode == 6) {
                    // Ask the UI to show the system dialog for enabling location
                    try {
                        // The broadcast carries the status code and the ResolvableApiException so
                        // a receiver can start the system resolution. Any exception while casting
                        // or sending is ignored.
                        val intent = Intent(SHOW_GPS_ENABLE_DIALOG)
                        intent.putExtra(LOCATION_STATUS, statusCode)
                        intent.putExtra(EXTRA_RESOLVABLE, e as ResolvableApiException)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "FusedLocationProvider"
        const val LOCATION_STATUS = "location_status"
        const val SHOW_GPS_ENABLE_DIALOG = "show_gps_enable_dialog"
        const val EXTRA_RESOLVABLE = "resolvable"
        const val LOCATION_UPDATE_INTERVAL: Int = 1000

        const val PLAY_SERVICE_AVAILABLE_RESULT = "play_service_available_result"

        const val NAME = "fused"

        @JvmStatic
        fun useGooglePlayServiceForTurningOnLocation(context: Context?): Boolean {
            return checkPlayServices(context)
        }

        private fun checkPlayServices(context: Context?): Boolean {
            // Treated as unavailable unless the check below succeeds
            var resultCode = 17
            // A null context keeps the preset code, so the result is false.
            if (context != null) {
                if (GoogleApiAvailability.getInstance() == null) {
                    return false
                }
                try {
                    // An IllegalStateException here is printed and leaves the preset code in
                    // place, which also yields false.
                    resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            return resultCode == ConnectionResult.SUCCESS
        }
    }
}
