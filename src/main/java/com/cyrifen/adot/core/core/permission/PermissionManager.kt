package com.cyrifen.adot.core.core.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** Runtime checks of the permissions that the Adot features need. */
object PermissionManager {

    /** Permissions without which the voice assistant can't run. */
    enum class MandatoryPermission(val permission: String) {
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    }

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Whether this app is one of the enabled notification listeners. */
    fun hasNotificationListenerPermission(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    /** Log text of one permission check. */
    fun toString(permission: String, granted: Boolean): String =
        "permission=$permission, granted=$granted"
}
