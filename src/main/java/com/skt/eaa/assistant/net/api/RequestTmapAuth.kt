/*
 * Holds the device and user fields of a Tmap login request, with fixed defaults for the client id,
 * the device type code and the encrypted flag "Y".
 */
package com.skt.eaa.assistant.net.api

import com.skt.aicloud.mobile.service.common.DeviceTypeCode

data class RequestTmapAuth(
    val deviceModelName: String,
    val deviceUniqueId: String,
    val userExternalId: String,
    val clientId: String = "app.tmap.android",
    val deviceTypeCode: String = DeviceTypeCode.DVC_APP_TMAP_ANDROID.name,
    val encryptedYesno: String = "Y"
) {
    /**
     * Prints every field by name in declaration order.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("RequestTmapAuth(")
            append("deviceModelName=")
            append(deviceModelName)

            append(", deviceUniqueId=")
            append(deviceUniqueId)

            append(", userExternalId=")
            append(userExternalId)

            append(", clientId=")
            append(clientId)

            append(", deviceTypeCode=")
            append(deviceTypeCode)

            append(", encryptedYesno=")
            append(encryptedYesno)

            append(")")
        }.toString()
    }
}
