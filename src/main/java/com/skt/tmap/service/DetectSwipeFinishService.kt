/*
 * Started service that waits for the app's task to be removed, then tells listeners in the same
 * process through a local broadcast and stops itself. It returns no binder, so it can only be
 * started, not bound.
 */
package com.skt.tmap.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skt.tmap.util.TmapLog

class DetectSwipeFinishService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Not recreated after being killed, since it has no pending work to resume.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        TmapLog.d(TAG, "onTaskRemoved")
        sendMessage();
        stopSelf()
    }

    private fun sendMessage() {
        // Receivers in this process registered for the "swipe_finish" action get it with
        // is_swipe_finish set to true.
        val intent = Intent("swipe_finish")
        // You can also include some extra data.
        intent.putExtra("is_swipe_finish", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        const val TAG: String = "DetectSwipeFinishService"
    }
}
