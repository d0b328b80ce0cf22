package com.skt.tmap.engine.navigation

import android.content.Context
import android.content.Intent
import com.skt.tmap.engine.navigation.location.TmapLocationService
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import kotlinx.coroutines.delay

// Waits for the remaining time, then stops the location service and clears the pending job
internal suspend fun NavigationManager.stopDrivingAfterDelay(
    remain: Long,
    serviceContext: Context?
) {
    // If the coroutine is cancelled during this delay, the service is not stopped and
    // stopServiceJob keeps its value.
    delay(remain)
    serviceContext?.let { context ->
        context.stopService(Intent(context, TmapLocationService::class.java))
    } ?: TmapNavigationLog.d("NavigationManager", "stopService context is null")

    TmapNavigationLog.d("NavigationManager", "stopServiceJob executed and cleared")
    stopServiceJob = null
}
