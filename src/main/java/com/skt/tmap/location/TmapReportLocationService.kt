/*
 * Foreground service that collects high-accuracy fused location fixes and uploads them in batches
 * of 12. onCreate sets up the location client, callback and request, starts updates and posts the
 * ongoing notification. onStartCommand then builds the Retrofit client from the reportUrl extra.
 * Each fix goes through onNewLocation, which appends to two parallel lists and, on the twelfth
 * entry, sends both lists and clears them. onDestroy removes the location updates.
 */
package com.skt.tmap.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.ReportLocation
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TmapReportLocationService : Service() {

    /**
     * Null until onStartCommand receives a reportUrl extra; while it is null, full batches are
     * cleared without being sent.
     */
    private var retrofit: Retrofit? = null

    /**
     * Parallel to locationTimeList: index i in both lists is the same fix, because onNewLocation
     * appends to both together and clears both together.
     */
    private val locationList = ArrayList<ReportLocation>()
    private val locationTimeList = ArrayList<String>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {

        TmapLog.i(TAG, "onCreate")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Only the last location of each result reaches onNewLocation; earlier fixes in the same
        // result are not recorded.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                onNewLocation(locationResult.lastLocation!!)
            }
        }

        // Both intervals are 5000 ms, so fixes arrive about every 5 seconds and a batch of 12
        // spans about one minute.
        locationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        requestLocationUpdates()

        // getNotification creates the channel before it returns, so the channel exists when
        // startForeground posts the notification.
        startForeground(NOTIFICATION_ID, getNotification())
    }

    override fun onDestroy() {
        TmapLog.i(TAG, "onDestroy")
        removeLocationUpdates()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        TmapLog.i(TAG, "onStartCommand")

        val url = intent.getStringExtra("reportUrl")

        url?.let {
            createReportLocationSender(it)
        }

        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // a new start intent arrives.
        return START_NOT_STICKY
    }

    private fun createOkHttpClient(): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        // Request and response bodies are logged only in debuggable builds; redactHeader masks the
        // AccessKey value in those logs.
        interceptor.level = if (GlobalDataManager.isDebuggable) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        interceptor.redactHeader("AccessKey")
        return httpClient.addInterceptor(interceptor).build()
    }

    private fun createReportLocationSender(url: String) {

        var reportUrl = url

        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added, e.g. a
        // path ending in report becomes report/.
        if (!reportUrl.endsWith("/")) {
            reportUrl = reportUrl + "/"
        }

        // Each start command that carries a URL replaces the previous client, so later batches go
        // to the newest URL.
        retrofit = Retrofit.Builder()
            .baseUrl(reportUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClient())
            .build()
    }

    private fun getNotification(): Notification {

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationBuilder =
            NotificationCompat.Builder(baseContext, CHANNEL_ID).apply {
                setSmallIcon(AppUtil.getNotificationIcon())
                setOngoing(true)
                setContentTitle(getString(R.string.str_tmap_use_location))
                setWhen(System.currentTimeMillis())
                setContentIntent(TmapNotificationManager.getNotificationIntent(baseContext))
            }

        val notification = notificationBuilder.build()

        // Default importance with badges turned off; the channel is registered again every time a
        // notification is built.
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(com.skt.tid.R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.setShowBadge(false)

        notificationManager.createNotificationChannel(channel)

        return notification
    }

    private fun onNewLocation(location: Location) {
        TmapLog.i(TAG, "New location: $location")
        // Coordinates are stored as strings, and the fix time is cut from milliseconds to whole
        // seconds, e.g. 12345678 ms becomes 12345.
        locationList.add(ReportLocation(location.latitude.toString(), location.longitude.toString()))
        locationTimeList.add((location.time / 1000).toString())

        // Equality is enough because both lists are cleared whenever they reach 12, so the size
        // runs from 1 to 12 and repeats.
        if (locationList.size == REPORT_COUNT) {
            val jsonObject = HashMap<String, Any>().apply {
                put("timelines", locationTimeList)
                put("locations", locationList)
            }

            // The access key is read again on each send. The call is asynchronous, and its outcome
            // is only logged.
            retrofit?.create(ReportLocationApi::class.java)
                ?.sendLocationList(
                    TmapSharedPreference.getAccessKey(baseContext),
                    "",
                    jsonObject
                )
                ?.enqueue(object : Callback<SendResult> {
                    override fun onResponse(call: Call<SendResult>, response: Response<SendResult>
                    ) {
                        if (response.isSuccessful) {
                            TmapLog.i(TAG, "sendLocationService success")
                        } else {
                            TmapLog.e(TAG, "sendLocationService fail :: ${response.code()}")
                        }
                    }

                    override fun onFailure(call: Call<SendResult>, t: Throwable) {
                        TmapLog.e(TAG, "sendLocationService fail :: $t")
                    }
                })

            // Runs right after enqueue whatever the outcome, and also when retrofit is null, so a
            // failed or unsent batch is not kept for a retry.
            locationTimeList.clear()
            locationList.clear()
        }
    }

    private fun removeLocationUpdates() {
        TmapLog.i(TAG, "Removing location updates")
        try {
            // stopSelf runs only after a successful removal; on a SecurityException the error is
            // only logged.
            fusedLocationClient.removeLocationUpdates(locationCallback!!)
            stopSelf()
        } catch (unlikely: SecurityException) {
            TmapLog.e(TAG, "Lost location permission. Could not remove updates. $unlikely")
        }
    }

    private fun requestLocationUpdates() {
        TmapLog.i(TAG, "Requesting location updates")
        try {
            // Looper.myLooper() is the calling thread's looper, which is the main thread when
            // called from onCreate. Callbacks, and so all list changes in onNewLocation, therefore
            // run on that thread.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback!!, Looper.myLooper()
            )
        } catch (unlikely: SecurityException) {
            TmapLog.e(TAG, "Lost location permission. Could not request updates. $unlikely")
        }
    }

    companion object {
        internal const val TAG = "TmapReportLocationService"
        private const val NOTIFICATION_ID = 1110940
        /**
         * Number of fixes per upload; onNewLocation sends once the lists reach this size.
         */
        private const val REPORT_COUNT = 12

        private const val CHANNEL_ID = "channel_kick_board"

        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    }
}
