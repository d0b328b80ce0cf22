/*
 * Builds the key string that DatabaseHandler.newCipher gives to Oidc1TokenEncryptor, from the
 * device's ANDROID_ID joined with a fixed app salt.
 */
package com.skt.tid.oidc1.repository

import android.content.Context
import android.provider.Settings
import android.util.Base64
import android.util.Log

object DeviceKeyUtil {
    fun deriveDeviceKey(context: Context): String {
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Log.w("DatabaseHandler", e.message.toString())
            null
        }
        val appSalt = "DEVICE_KEY_SALT_PLACEHOLDER_VALUE_0000"
        val combined = androidId + appSalt
        // Keeps the first 32 characters, then Base64-encodes their bytes without line breaks.
        val derived = combined.substring(0, 32)
        return String(Base64.encode(derived.toByteArray(), Base64.NO_WRAP))
    }
}
