package com.skt.tmap.util.deviceid

import android.content.Context

/**
 * The app's own device id: a random UUID made on first use and kept in the app's preferences, so
 * it stays the same across starts until a logout clears it and the next use makes a new one.
 */
object DeviceIdProvider {
    private const val PREF_NAME = "tmap_device_id"
    private const val KEY_DEVICE_ID = "device_id"

    @Synchronized
    fun getDeviceId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
        val deviceId = java.util.UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
        return deviceId
    }

    @Synchronized
    fun clearDeviceId(context: Context) {
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit().remove(KEY_DEVICE_ID).apply()
    }
}
