/*
 * Bundles one error with the version, SDK and device details sent with it; optional starts null
 * and can be set later.
 */
package com.skt.tid.common.data

import androidx.annotation.Keep

@Keep
data class ErrorList(
    val error: Error,
    val versionInfo: VersionInfo,
    val sdkInfo: SdkInfo,
    val deviceInfo: DeviceInfo,
    var optional: Optional? = null
)
