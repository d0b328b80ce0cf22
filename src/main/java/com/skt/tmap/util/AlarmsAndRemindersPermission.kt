/*
 * Suspends until exact-alarm scheduling is either allowed or refused, wrapping the settings-screen
 * request in a CompletableDeferred.
 */
package com.skt.tmap.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CompletableDeferred

class AlarmsAndRemindersPermission(private val activity: AppCompatActivity) {
    private var callback: CompletableDeferred<Boolean>? = null

    private val onCancelEventListener = PermissionCheckUtil.OnCancelEventListener {
        callback?.complete(false)
    }

    /**
     * Registered at construction, so the object must be built before the activity is started, as
     * registerForActivityResult requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        callback?.complete(PermissionCheckUtil.checkCanScheduleExactAlarms(activity))
    }

    suspend fun isGrantedOrRequest(): Boolean {
        if (PermissionCheckUtil.checkCanScheduleExactAlarmsAndRequest(activity, launcher, onCancelEventListener)) {
            return true
        }
        // When the user returns from settings the permission is checked again, and a cancel
        // completes with false. A second call replaces the pending deferred.
        return CompletableDeferred<Boolean>().also {
            callback = it
        }.await()
    }
}
