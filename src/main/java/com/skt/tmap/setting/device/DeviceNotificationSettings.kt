/*
 * Keeps the stored notification setting, a string under one preference key, in line with the
 * device's notification permission as converted by StringUtil. The map extension adds the device
 * value to an outgoing map when the server's copy differs and saves it locally, while
 * syncIfChanged compares with the local preference and writes with upload, only for a logged-in
 * user.
 */
package com.skt.tmap.setting.device

import android.content.Context

import com.skt.tmap.service.LoginService
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference

/**
 * Device notification(Common) settings.
 */
object DeviceNotificationSettings {
    private const val TAG = "DeviceNotificationSettings"
    private const val KEY = "feature.deviceNotificationEnabled"

    private fun applyToPreference(context: Context, newState: String) {
        TmapUserSettingSharedPreference.putString(context, KEY, newState)
    }

    internal fun MutableMap<String, String>.putDeviceNotificationState(context: Context, serverMap: Map<String, String>?) {
        val deviceState = StringUtil.convertBooleanToStringYN(PermissionCheckUtil.checkHasNotificationPermission(context))
        // A null map gives null, which differs from the device string, so the device state is
        // written; a missing key gives the string "null" instead.
        val serverValue = serverMap?.getOrDefault(KEY, "null")

        TmapLog.e(TAG, "putDeviceNotificationState: server: $serverValue, device: $deviceState")
        if (serverValue != deviceState) {
            put(KEY, deviceState)
            applyToPreference(context, newState = deviceState)
        }
    }

    fun syncIfChanged(context: Context) {
        if(!LoginService.isLogedIn()) {
            TmapLog.e(TAG, "syncIfChanged: not logged in.")
            return
        }

        val deviceState = PermissionCheckUtil.checkHasNotificationPermission(context)
        val prefState = TmapUserSettingSharedPreference.getBooleanFromString(context, KEY)

        TmapLog.d(TAG, "syncIfChanged: stored: $prefState, device: $deviceState")
        // Only a mismatch writes, so repeated calls with unchanged permission do nothing beyond
        // logging.
        if (deviceState != prefState) {
            TmapLog.e(TAG, "sync: $deviceState")
            TmapUserSettingSharedPreference.putStringFromBooleanWithUpload(context, KEY, deviceState, false)
        }
    }
}
