/*
 * Receives device heading updates from the Google Play services fused orientation client and keeps
 * the latest reliable heading together with the wall-clock time it arrived. The order of calls
 * matters: initialize builds the listener, and start does nothing until it has. Once running,
 * callbacks run on handlerThread through the executor. They drop readings whose heading error is
 * too large, update currentOrientation and lastOrientationTime, and forward the reading to the
 * OrientationListener. isOrientationValid then checks how old that stored time is.
 */
package com.skt.tmap.location

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.FusedOrientationProviderClient
import com.google.android.gms.location.LocationServices
import com.skt.tmap.util.TmapLog
import java.util.concurrent.Executor

class FusedOrientationProvider(context: Context, private val handlerThread: HandlerThread) {

    interface OrientationListener {
        fun onOrientationChanged(orientation: Float, timestamp: Long)
    }

    private val orientationClient: FusedOrientationProviderClient = LocationServices.getFusedOrientationProviderClient(context.applicationContext)
    /**
     * Each callback command is posted to a new Handler on handlerThread's looper, so listener code
     * and state updates run on that thread, not the caller's.
     */
    private val executor = Executor { command -> Handler(handlerThread.looper).post(command) }
    private var deviceOrientationListener: DeviceOrientationListener? = null
    private var listener: OrientationListener? = null
    /**
     * Holds the last accepted heading; it stays 0 until the first reliable reading arrives.
     */
    var currentOrientation: Float = 0f
        private set
    /**
     * Zero means no reading has been accepted yet, and isOrientationFresh treats that as stale.
     */
    var lastOrientationTime: Long = 0L
        private set

    var isRunning: Boolean = false
        private set

    companion object {
        private const val TAG = "FusedOrientationProvider"

        const val HEADING_ERROR_THRESHOLD: Float = 45.0f

        @JvmStatic
        fun isHeadingReliable(headingErrorDegrees: Float): Boolean =
            headingErrorDegrees <= HEADING_ERROR_THRESHOLD

        @JvmStatic
        fun isOrientationFresh(orientationTime: Long, currentTime: Long, maxAgeMs: Long): Boolean {
            // Example: orientationTime 1000, currentTime 1400, maxAgeMs 500 gives an age of 400,
            // so it is fresh; with currentTime 1600 it is not.
            return orientationTime > 0L && (currentTime - orientationTime) < maxAgeMs
        }

        @JvmStatic
        fun normalizeHeading(heading: Float): Float {
            // Kotlin's % keeps the dividend's sign, so -30 stays -30 and becomes 330 on the next
            // line, while 725 becomes 5.
            val result = heading % 360f
            return if (result < 0f) result + 360f else result
        }
    }

    fun initialize(listener: OrientationListener) {
        this.listener = listener
        deviceOrientationListener = DeviceOrientationListener { deviceOrientation ->
            if (isHeadingReliable(deviceOrientation.headingErrorDegrees)) {
                currentOrientation = deviceOrientation.headingDegrees
                // The timestamp is the time the callback ran, not a sensor timestamp carried in
                // deviceOrientation.
                val timestamp = System.currentTimeMillis()
                lastOrientationTime = timestamp
                this@FusedOrientationProvider.listener?.onOrientationChanged(currentOrientation, timestamp)
            }
        }
    }

    fun isOrientationValid(currentTime: Long, maxAgeMs: Long): Boolean {
        return isOrientationFresh(lastOrientationTime, currentTime, maxAgeMs)
    }

    fun start() {
        if (!isRunning) {
            try {
                // The Builder argument is the sampling period in microseconds, so 100_000 asks for
                // about one update every 100 ms.
                val request = DeviceOrientationRequest.Builder(100_000L).build()
                deviceOrientationListener?.let { listener ->
                    orientationClient.requestOrientationUpdates(request, executor, listener)
                        .addOnSuccessListener {
                            // isRunning becomes true only when the registration task succeeds, so
                            // it stays false for a short time right after start returns.
                            isRunning = true
                        }
                        .addOnFailureListener { e ->
                            isRunning = false
                            e.printStackTrace()
                        }
                }
            } catch (e: Throwable) {
                TmapLog.d(TAG, e.message)
            }
        }
    }

    fun stop() {
        if (isRunning) {
            try {
                deviceOrientationListener?.let { listener ->
                    orientationClient.removeOrientationUpdates(listener)
                }
                // Cleared right after the removal call, without waiting for the removal task to
                // finish.
                isRunning = false
            } catch (e: Throwable) {
                TmapLog.d(TAG, e.message)
            }
        }
    }
}
