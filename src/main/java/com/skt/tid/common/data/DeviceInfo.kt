/*
 * Describes the device for an error entry, while model, locale and time zone are read from the
 * system when the object is built.
 */
package com.skt.tid.common.data

import android.os.Build
import androidx.annotation.Keep
import java.util.Locale
import java.util.TimeZone

@Keep
data class DeviceInfo(
    val deviceId: String,
    val networkType: String
) {

    val deviceModel: String = Build.MODEL
    /**
     * Joins language and country with a hyphen, such as en-US; an empty country gives en-.
     */
    val currentLocale = "${Locale.getDefault().language}-${Locale.getDefault().country}"
    val currentTimeZone: String = TimeZone.getDefault().id


}
