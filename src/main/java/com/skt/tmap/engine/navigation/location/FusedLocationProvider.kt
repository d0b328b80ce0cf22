/*
 * Delivers locations from Google Play services' fused provider to the one LocationProviderListener
 * set by initializeProvider. requestUpdate checks permission, builds and stores a LocationRequest,
 * and registers this object as the LocationCallback on the looper of locationThread, so
 * onLocationResult runs on that thread. stop and removeLocationUpdates unregister the same
 * callback. requestUpdateOnce reads the cached last location instead of starting updates.
 * turnOnGPS works only after requestUpdate has stored a request; when location settings need user
 * action, it sends a local broadcast carrying the resolvable exception.
 */
package com.skt.tmap.engine.navigation.location

import android.content.Context
import android.content.Intent
import android.os.HandlerThread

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
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

class FusedLocationProvider(
    private val context: Context,
    private val locationThread: HandlerThread
) : LocationProviderInterface, LocationCallback() {

    /**
     * Built on the first requestUpdate that passes the permission check, then kept. While it is
     * null, turnOnGPS does nothing.
     */
    private var locationRequest: LocationRequest? = null
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private var listener: LocationProviderListener? = null

    private var errorListener: OnErrorListener? = null

    // 최초 요청 시 생성한 LocationRequest를 이후에도 재사용함.
    private fun createLocationRequest(intervalTime: Int): LocationRequest {
        // Later intervals are ignored once a request exists. For example, requestUpdate(1000)
        // followed by requestUpdate(5000) keeps the 1000 ms request.
        if (locationRequest == null) {
            locationRequest = LocationRequest.Builder(intervalTime.toLong()).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        }
        return locationRequest!!
    }

    override fun getName(): String = NAME

    override fun initializeProvider(listener: LocationProviderListener) {
        this.listener = listener
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // Only the newest location of the batch is passed on. Earlier fixes in the same result are
        // dropped.
        if (listener != null && locationResult.lastLocation != null) {
            listener?.onLocationChanged(locationResult.lastLocation!!)
        }
    }

    override fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(this)
    }

    override fun requestUpdate(intervalTime: Int) {
        // Without permission nothing is registered, so no callbacks arrive and locationRequest can
        // stay null.
        if (GpsStatusListener.checkHasLocationPermission(context) == false) {
            return
        }

        try {
            // The looper argument decides which thread receives onLocationResult. Exceptions from
            // registration are only printed.
            fusedLocationClient.requestLocationUpdates(createLocationRequest(intervalTime), this, locationThread.looper)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestUpdateOnce() {
        if (!GpsStatusListener.checkHasLocationPermission(context)) {
            return
        }
        // This gives the location already cached by the client rather than a new fix. The listener
        // gets the result when the task completes.
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnCompleteListener { task ->
            listener?.onLocationChanged(task.result)
        }
    }

    override fun setErrorListener(errorListener: OnErrorListener) {
    }

    /**
     * Same unregistration as removeLocationUpdates, but exceptions are caught and printed.
     */
    override fun stop() {
        try {
            fusedLocationClient.removeLocationUpdates(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun turnOnGPS() {
        // Both Play services availability and a request stored by an earlier requestUpdate are
        // needed. Otherwise the call has no effect.
        if (useGooglePlayServiceForTurningOnLocation(context) && locationRequest != null) {
            // GPS 켜기 안내 팝업을 띄울 때 Google Play Service를 이용함.
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
            val client: SettingsClient = LocationServices.getSettingsClient(context)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
            // When current settings already satisfy the request, nothing further happens.
            task.addOnSuccessListener {
            }
            task.addOnFailureListener { e ->  // 구글플레이의 Locationfl 설정 창 띄우기 위함.
                val statusCode = (e as ApiException).statusCode
                // Only RESOLUTION_REQUIRED produces a broadcast. Any other status code is dropped.
                when (statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // Receivers registered with LocalBroadcastManager for this action find
                            // the status code under LOCATION_STATUS and the ResolvableApiException
                            // under EXTRA_RESOLVABLE.
                            val intent = Intent(SHOW_GPS_ENABLE_DIALOG)
                            intent.putExtra(LOCATION_STATUS, statusCode)
                            intent.putExtra(EXTRA_RESOLVABLE, e as ResolvableApiException)
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "FusedLocationProvider"

        /**
         * The same string LocationPrioritySelector maps to the FUSED priority.
         */
        const val NAME: String = "fused"

        const val EXTRA_RESOLVABLE = "resolvable"
        const val LOCATION_STATUS = "location_status"
        const val SHOW_GPS_ENABLE_DIALOG = "show_gps_enable_dialog"

        /**
         * Returns true only when availability is SUCCESS. An IllegalStateException from the check
         * is printed and counted as unavailable.
         */
        private fun checkPlayServices(context: Context): Boolean {
            if (GoogleApiAvailability.getInstance() == null) {
                return false
            }
            val googleApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            try {
                if (googleApi.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                    return true
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            return false
        }

        fun useGooglePlayServiceForTurningOnLocation(context: Context): Boolean = checkPlayServices(context)
    }
}
