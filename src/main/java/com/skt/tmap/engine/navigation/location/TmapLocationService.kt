/*
 * Runs an Android service that keeps the app in the foreground with a location-type notification,
 * and that clients can both start and bind to. A start Intent carries "notificationId" and a
 * parcelable "notification", and onStartCommand uses them to promote the service. A bound client
 * gets the running instance from TmapLocationServiceBinder.getService and can call
 * setForegroundService to promote it again with another notification.
 */
package com.skt.tmap.engine.navigation.location

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.IBinder

import com.skt.tmap.engine.navigation.util.TmapNavigationLog

class TmapLocationService : Service() {
    private val locationServiceBinder = TmapLocationServiceBinder()

    /**
     * Overwritten on every onStartCommand: a missing extra leaves notificationId at 0 and
     * notification null.
     */
    var notificationId=0
    var notification: Notification? = null

    companion object {
        const val TAG = "TmapLocationService"
    }

    override fun onBind(intent: Intent?): IBinder? {
        TmapNavigationLog.d(TAG,"onBind")
        return locationServiceBinder
    }

    override fun onCreate() {
        TmapNavigationLog.d(TAG,"onCreate")
        super.onCreate()
    }

    override fun onDestroy() {
        TmapNavigationLog.d(TAG,"onDestroy")

        stopForeground(true)

        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TmapNavigationLog.d(TAG, "onStartCommand")

        notificationId = intent?.getIntExtra("notificationId", 0) ?: 0
        notification = intent?.getParcelableExtra("notification")

        try {
            notification?.let {
                // startForeground can throw when the platform refuses the promotion, and the catch
                // below turns that into a log line instead of a crash.
                startForeground(notificationId, it, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } ?: TmapNavigationLog.e(TAG, "notification is null! can't start FGS")
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "Exception in startForeground!!! - $e")
        }

        // START_NOT_STICKY: after the process is killed, the system does not restart the service
        // unless a new start request arrives.
        return START_NOT_STICKY
    }


    override fun onUnbind(intent: Intent?): Boolean {
        TmapNavigationLog.d(TAG,"onUnbind")
        return super.onUnbind(intent)
    }

    /**
     * Unlike onStartCommand, this has no try/catch, so an exception from startForeground reaches
     * the caller.
     */
    fun setForegroundService(notificationId: Int, notification: Notification) {
        TmapNavigationLog.d(TAG,"setForegroundService")
        startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)

    }

    /**
     * Returns the service object itself, so it is only usable by clients in the same process.
     */
    inner class TmapLocationServiceBinder : Binder() {
        fun getService():TmapLocationService{
            return this@TmapLocationService
        }
    }
}
