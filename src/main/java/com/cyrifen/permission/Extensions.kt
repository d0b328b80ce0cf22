/*
 * Sends the user to system settings screens or asks for a runtime permission, then reports the
 * resulting state. Each call adds a fresh PermissionHandlerFragment to the activity, waits until
 * its lifecycle reaches CREATED, and suspends on it. Afterwards the permission is checked again.
 * requestPermission runs on the main dispatcher and times the request so that quick denials can be
 * told apart from slow ones.
 */
package com.cyrifen.permission

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Returns at once if the state is already reached; otherwise the observer removes itself on
 * success, or on cancellation, so it is not left attached.
 */
private suspend fun Lifecycle.awaitState(state: Lifecycle.State) {
    if (currentState.isAtLeast(state)) return
    suspendCancellableCoroutine { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (currentState.isAtLeast(state)) {
                    removeObserver(this)
                    // Checking isActive keeps a cancelled continuation from being resumed.
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        addObserver(observer)
        cont.invokeOnCancellation { removeObserver(observer) }
    }
}

fun Context.canDrawOverlays(): Boolean = Settings.canDrawOverlays(this)

suspend fun FragmentActivity.goToManageOverlayPermission(): Boolean {
    val intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:$packageName")
    )

    // Suspends until the fragment's startActivityForResult returns, then reads the live setting,
    // so the result reflects what the user chose.
    installPermissionHandlerFragment().startActivityForResult(intent)
    return canDrawOverlays()
}

suspend fun FragmentActivity.goToNotificationListenerSettings(): Boolean {
    val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    installPermissionHandlerFragment().startActivityForResult(intent)
    return isNotificationListenerSettingsEnabled()
}

suspend fun FragmentActivity.goToPermissionSetting(permission: Permission): Boolean {
    val intent =
        if (permission == Permission.POST_NOTIFICATIONS) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
        }

    installPermissionHandlerFragment().startActivityForResult(intent)
    return permission.checkIfGranted(this)
}

private suspend fun FragmentActivity.installPermissionHandlerFragment(): PermissionHandlerFragment =
    PermissionHandlerFragment().also {
        // commit() is asynchronous, so the next line waits for CREATED before the fragment is
        // used.
        supportFragmentManager.beginTransaction().add(it, null).commit()
        it.lifecycle.awaitState(Lifecycle.State.CREATED)
    }

/**
 * 노티피케이션 접근 허용 설정 여부를 확인
 */
fun Context.isNotificationListenerSettingsEnabled(): Boolean {
    // The setting holds colon-separated flattened component names; any entry whose package matches
    // this app counts. A null or empty value gives false.
    Settings.Secure.getString(contentResolver, "enabled_notification_listeners")?.let {
        if (it.isNotEmpty()) {
            val flattenedNames = it.split(":")
            if (flattenedNames.isNotEmpty()) {
                return flattenedNames.any { name ->
                    ComponentName.unflattenFromString(name)?.packageName == packageName
                }
            }
        }
    }
    return false
}

suspend fun FragmentActivity.requestPermission(permission: Permission): PermissionResult =
    withContext(Dispatchers.Main.immediate) {
        val beginMark = TimeSource.Monotonic.markNow()
        // Because of short-circuiting, the fragment is installed only when the permission is not
        // yet granted.
        val granted = permission.checkIfGranted(this@requestPermission) ||
            installPermissionHandlerFragment().requestPermission(permission)
        when {
            granted -> PermissionResult.GRANTED
            (beginMark.elapsedNow() >= PERMANENT_DENIED_THRESHOLD) -> PermissionResult.DENIED
            else -> PermissionResult.PERMANENT_DENIED
        }
    }

private val PERMANENT_DENIED_THRESHOLD: Duration = 0.3.toDuration(DurationUnit.SECONDS)
