/*
 * Converts a Wi-Fi scan result, and separately one of its information elements, into a JSONObject
 * with fixed keys, passing every value through putAsString. The SSID and multi-link fields are
 * added only on SDK 33 and above, so JSON from older devices lacks those keys. Every other field
 * is written on all versions.
 */
@file:JvmName("WifiInfoCollectorKt")

package com.skt.tmap.location.infrascanner

import android.net.wifi.ScanResult
import android.os.Build

import okio.ByteString.Companion.toByteString

import org.json.JSONObject

fun ScanResult.toJson(): JSONObject {
    val json = JSONObject()
    val currentSdkVersion = Build.VERSION.SDK_INT
    json.putAsString("wifiStandard", this.wifiStandard)

    // SDK_INT is compared to 33 directly; below it these getters are not called.
    if (currentSdkVersion >= 33) {
        // A null SSID becomes an empty string before trimming; the quotes around a UTF-8 SSID are
        // dropped.
        val wifiSsidString = this.wifiSsid?.toString() ?: String()
        json.putAsString("wifiSsid", wifiSsidString.trim().removeSurrounding("\""))
        json.putAsString("apMldMacAddress", this.apMldMacAddress.toString())
        json.putAsString("affiliatedMloLinks", this.affiliatedMloLinks)
        json.putAsString("apMloLinkId", this.apMloLinkId)
    }
    json.putAsString("BSSID", this.BSSID)
    json.putAsString("level", this.level)
    json.putAsString("centerFreq0", this.centerFreq0)
    json.putAsString("centerFreq1", this.centerFreq1)
    json.putAsString("channelWidth", this.channelWidth)
    json.putAsString("frequency", this.frequency)
    json.putAsString("capabilities", this.capabilities)
    json.putAsString("is80211mcResponder", this.is80211mcResponder)
    json.putAsString("isPasspointNetwork", this.isPasspointNetwork)
    json.putAsString("timestamp", this.timestamp)
    return json
}

fun ScanResult.InformationElement.toJson(): JSONObject {
    val json = JSONObject()
    json.putAsString("id", this.id)
    json.putAsString("idExt", this.idExt)
    // The raw element bytes are wrapped as an okio ByteString before being stored.
    json.putAsString("bytes", this.bytes.toByteString())
    return json
}
