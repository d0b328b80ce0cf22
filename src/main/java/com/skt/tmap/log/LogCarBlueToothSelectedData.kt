/*
 * Sends one Mixpanel event that records whether a Bluetooth device matched, as a flat JSON object
 * keyed by the companion constants.
 */
package com.skt.tmap.log

import android.content.Context

import com.skt.tmap.log.GoldenEyeLogInterface.GoldenEyeLogType
import com.skt.tmap.util.MixPanelWrapper

import java.util.Locale

import org.json.JSONObject

class LogCarBlueToothSelectedData(private val context: Context) {

    companion object {
        const val DEVICE_MAC = "bluetooth_device_mac"
        const val DEVICE_NAME = "bonded_device_name"
        const val DEVICE_IS_MATCH = "isMatch"
    }

    private var eventType = GoldenEyeLogType.CAR_BLUETOOTH_SELECTED

    fun sendMatchingLog(bluetooth_device_mac: String, bonded_device_name: String, isMatch: Boolean) {
        val json = JSONObject().apply {
            put(DEVICE_MAC, bluetooth_device_mac)
            put(DEVICE_NAME, bonded_device_name)
            put(DEVICE_IS_MATCH, isMatch)
        }
        // The event name lowercases the log type with Locale.ROOT, so the name does not depend on
        // the device locale.
        MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/${eventType.toString().lowercase(Locale.ROOT)}", json)
    }
}
