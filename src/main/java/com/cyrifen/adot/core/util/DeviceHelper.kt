/*
 * Provides an app-wide device identifier and tests against the device's manufacturer and model
 * strings. The identifier is read from AppPreference; if blank, one is built once from a config
 * prefix and a random UUID and saved back, so later calls return the same stored value.
 */
package com.cyrifen.adot.core.util

import android.os.Build
import android.text.TextUtils
import com.cyrifen.adot.core.common.AdotConfigs
import com.cyrifen.adot.core.extensions.equalsIgnoreCase
import java.util.UUID

object DeviceHelper {
    private const val TAG = "DeviceHelper"

    fun getDeviceUniqueId(): String {
        var deviceUniqueId = AppPreference.deviceUniqueId
        if (deviceUniqueId.isBlank()) {
            TLog.d(TAG, "getDeviceUniqueId() : deviceUniqueId isBlank")
            deviceUniqueId = "${AdotConfigs.POC_NAME}_${UUID.randomUUID()}"
            AppPreference.deviceUniqueId = deviceUniqueId
        }
        TLog.d(TAG, "getDeviceUniqueId() : deviceUniqueId : $deviceUniqueId")
        return deviceUniqueId
    }

    fun isManufacturer(manufacturer: String): Boolean = Build.MANUFACTURER.equalsIgnoreCase(manufacturer)

    fun isModel(model: String?): Boolean = Build.MODEL.equals(model, true)

    /**
     * Splits the model on single spaces and requires "pixel" as the first word, ignoring case. For
     * example, "Pixel 7", "Pixel XL" and "Pixel 3 XL" match, while "Pixel 7 Pro" does not, because
     * its third word is not "xl".
     */
    fun isPixelModel(): Boolean =
        Build.MODEL.split(" ")
            .toTypedArray()
            .run {
                if (isNotEmpty()) {
                    "pixel".equalsIgnoreCase(get(0)) && when (size) {
                        1 -> true
                        2 -> TextUtils.isDigitsOnly(get(1)) || "xl".equals(get(1), true)
                        3 -> TextUtils.isDigitsOnly(get(1)) && "xl".equals(get(2), true)
                        else -> false
                    }
                } else {
                    false
                }
            }
}
