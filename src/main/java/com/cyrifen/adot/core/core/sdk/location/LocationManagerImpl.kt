/*
 * Provides device location through the fused location provider, as a one-off live fix or the last
 * known fix, and checks whether location settings allow high-accuracy requests. getLocation wraps
 * requestLocation in a timeout; requestLocation runs a chain of checks (provider enabled, settings
 * check, fine-location permission) before asking for updates and resolving on the first result.
 * The client and callback of the latest request are kept in fields so getLocation can unregister
 * them once it ends. Every valid fix, live or last-known, is cached in lastLocation, which
 * getLastLocation and getLastLocationBlocking return, falling back to the caller's default.
 */
package com.cyrifen.adot.core.core.sdk.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.activity.ComponentActivity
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
import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.util.TLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * A singleton, so the three mutable fields below are shared by every caller of this instance.
 */
@Singleton
class LocationManagerImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context
): LocationManager {

    companion object {
        private const val TAG = "LocationManagerImpl"
    }

    /**
     * Callback of the most recent requestLocation call, set before updates are requested and read
     * by getLocation's finally block.
     */
    private var locationCallback: LocationCallback? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Cache of the last valid fix from either requestLocation or getLastLocation; invalid fixes
     * never overwrite it.
     */
    private var lastLocation: Location? = null

    /**
     * True when either provider is on, so a device with only network location still passes.
     */
    private fun isGpsOrNetworkProviderEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            android.location.LocationManager.NETWORK_PROVIDER
        )
    }

    // A location at exactly (0, 0) is treated as invalid.
    private fun isValidate(location: Location?): Boolean {
        if (location != null) {
            // Only both coordinates being zero is rejected; (0.0, 12.5) counts as valid.
            if (location.latitude != 0.0 || location.longitude != 0.0) {
                return true
            }
        }
        return false
    }

    /**
     * Fails fast when both providers are off, then settings check, then permission check; only
     * after both pass are updates requested, and the first delivered result completes the
     * coroutine.
     */
    @SuppressLint("MissingPermission")
    private suspend fun requestLocation(): Location = suspendCancellableCoroutine { cont ->
        if (isGpsOrNetworkProviderEnabled(applicationContext).not()) {
            cont.resumeWithException(RuntimeException("Not found location"))
            return@suspendCancellableCoroutine
        }

        // High accuracy with a 1000 ms interval; setWaitForAccurateLocation(false) lets a first
        // fix arrive without waiting for a more precise one.
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                .setWaitForAccurateLocation(false)
                .build()

        val client: SettingsClient = LocationServices.getSettingsClient(applicationContext)
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val locationSettingsResponse: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        val locationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
        // Stored so getLocation can remove updates from the same client the callback was
        // registered with.
        fusedLocationClient = locationClient

        // Stored in a field so getLocation can unregister it in its finally block; each callback
        // also unregisters itself on its first result or when its request is cancelled.
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Removed before anything else, so at most one result is handled even though the
                // request is periodic.
                locationClient.removeLocationUpdates(this)

                val location = locationResult.locations[0]

                // A late result after timeout or cancellation is dropped, and the cache is not
                // updated.
                if (!cont.isActive) return

                if (isValidate(location)) {
                    lastLocation = location
                    cont.resume(location)
                } else {
                    cont.resumeWithException(IllegalArgumentException("location data is invalid"))
                }
            }
        }
        locationCallback = callback
        // Covers the case where getLocation's 6000 ms timeout cancels the wait before any result
        // arrives.
        cont.invokeOnCancellation { locationClient.removeLocationUpdates(callback) }

        locationSettingsResponse.addOnSuccessListener {
            if (PermissionManager.hasPermission(
                    applicationContext, permission = PermissionManager.MandatoryPermission.ACCESS_FINE_LOCATION.permission
                )
            ) {
                // Results come on the main looper, so the callback runs on the main thread even
                // though getLocation calls this from Dispatchers.IO.
                locationClient.requestLocationUpdates(
                    locationRequest, callback, Looper.getMainLooper()
                )
            } else {
                val message = "Location permission is required."
                cont.resumeWithException(IllegalStateException(message))
            }
        }.addOnFailureListener { e ->
            when (e) {
                is ResolvableApiException -> {
                    // Passed through unchanged so a caller can use it to show the settings dialog.
                    cont.resumeWithException(e)
                }
                is ApiException -> {
                    when (e.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // A RESOLUTION_REQUIRED status arriving as a plain ApiException is
                            // rewrapped so callers see the same exception type as above.
                            cont.resumeWithException(ResolvableApiException(e.status))
                        }
                        else -> {
                            // Any other settings failure surfaces as IllegalStateException with
                            // the original as cause.
                            cont.resumeWithException(IllegalStateException(e))
                        }
                    }
                }
                else -> {
                    cont.resumeWithException(IllegalStateException(e))
                }
            }
        }
    }


    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(defaultLocation: Location): Location =
        withContext(Dispatchers.IO) {
            // Without fine-location permission the caller's default is returned at once, even if
            // lastLocation already holds a cached fix.
            if (PermissionManager.hasPermission(
                    applicationContext,
                    PermissionManager.MandatoryPermission.ACCESS_FINE_LOCATION.permission
                ).not()
            ) {
                return@withContext defaultLocation
            }
            try {
                val fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(applicationContext)
                val task = fusedLocationClient.lastLocation
                // await suspends instead of blocking the thread, so a timeout or cancellation
                // around this call ends the wait.
                val resultLocation = task.await()

                // A null or (0, 0) result leaves the previous cache untouched, so an older valid
                // fix can still be returned below.
                if (isValidate(resultLocation)) {
                    lastLocation = resultLocation
                }
            } catch (e: Exception) {
                // Errors are logged and swallowed; the method never throws to the caller from this
                // block.
                TLog.e(TAG, "[getLastLocation] error", e)
            }
            // Every path gives the caller a result: the last valid fix cached by this
            // instance, or defaultLocation when none has been stored yet.
            lastLocation ?: defaultLocation
        }

    /**
     * Blocks the calling thread for up to timeoutMilliseconds; for example with 500 and a lookup
     * taking longer, withTimeout throws, runCatching turns that into null and defaultLocation is
     * returned.
     */
    @Throws(InterruptedException::class)
    override fun getLastLocationBlocking(
        timeoutMilliseconds: Long,
        defaultLocation: Location
    ): Location = runBlocking {
        runCatching {
            withTimeout(timeoutMilliseconds) {
                // Passes the caller's fallback through, so it also applies when no fix is available.
                val result = getLastLocation(defaultLocation)
                result
            }
        }.getOrNull() ?: defaultLocation
    }

    /**
     * Whole lookup is capped at 6000 ms; timeout and errors from requestLocation propagate to the
     * caller, while the finally block runs on success, failure and cancellation alike.
     */
    override suspend fun getLocation(): Location {
        return try {
            withTimeout(6000L) {
                withContext(Dispatchers.IO) {
                    requestLocation()
                }
            }
        } finally {
            // Copied into locals so the null check can smart-cast the mutable fields.
            val fusedLocationClient = fusedLocationClient
            val locationCallback = locationCallback
            if (fusedLocationClient != null && locationCallback != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    /**
     * Only checks settings and never requests updates; resolves true when settings already satisfy
     * the request, the dialog's result when resolvable, and false otherwise, never with an
     * exception.
     */
    @SuppressLint("MissingPermission")
    override suspend fun gpsOn(activity: ComponentActivity): Boolean = suspendCancellableCoroutine { cont ->
        val locationRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 30000)
                .setMinUpdateIntervalMillis(5000)
                .setWaitForAccurateLocation(false)
                .build()
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(applicationContext)
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            cont.resume(true)
        }.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Ask the user to turn on location; the dialog result decides the outcome.
                e.startResolutionForResult(activity) { isEnabled ->
                    cont.resume(isEnabled)
                }
            } else {
                // Non-resolvable failures mean location cannot be turned on from here, so the
                // answer is simply false.
                cont.resume(false)
            }
        }
    }
}
