/*
 * Builds a string like "ApolloSDK-<clientId>/<version> (Android <release>; <manufacturer>
 * <model>)" from the arguments and platform build fields.
 */
package com.skt.adot.login.utils

import android.os.Build

internal class UserAgent {
    fun getUserAgentString(clientId: String, appVersionName: String): String {
        val prefix = "ApolloSDK-${clientId}/${appVersionName} "
        val systemInfo = "Android ${Build.VERSION.RELEASE}; "
        val deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL}"
        return "${prefix}(${systemInfo}${deviceInfo})"
    }
}
