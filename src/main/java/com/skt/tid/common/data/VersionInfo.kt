package com.skt.tid.common.data

import android.os.Build
import androidx.annotation.Keep

/**
 * version information
 * @property appVer app version
 * @property sdkVer SDK version
 */
@Keep
data class VersionInfo(
    val appVer: String,
    val sdkVer: String
) {
    /**
     * Read from the running device when constructed, not passed in; like apiVer it sits outside
     * equals and copy.
     */
    val osVer: String = Build.VERSION.RELEASE
    val apiVer: Int = Build.VERSION.SDK_INT
}
