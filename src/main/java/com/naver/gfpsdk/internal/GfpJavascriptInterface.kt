/*
 * Gives WebView JavaScript two methods. The first builds a JSON payload describing the SDK, the
 * advertising id and the device. The second stores a nac value in the SDK's shared preferences.
 * getAppEnvironment reads that stored value back, so a nac saved by updateNAC appears in later
 * payloads. The optional Callback receives each payload built and each nac received.
 */
package com.naver.gfpsdk.internal

import android.webkit.JavascriptInterface
import androidx.core.content.edit
import com.naver.ads.Nas
import com.naver.gfpsdk.GfpSdk
import org.json.JSONObject

class GfpJavascriptInterface(private val callback: Callback? = null) {

    @JavascriptInterface
    fun getAppEnvironment(): String {
        val sdkVersion = GfpSdk.getSdkProperties().sdkVersion
        val advertisingProperties = Nas.cachedAdvertisingProperties
        val deviceProperties = Nas.deviceProperties
        // Falls back to an empty string when the preferences are unavailable or hold no nac.
        val nac: String = InternalGfpSdk.sharedPreferences
            ?.getString(KEY_NAC, "") ?: ""

        val appEnvParam = AppEnvParam(
            sdkName = "ANDROID",
            sdkVersion = sdkVersion,
            adid = advertisingProperties.getAdvertiserId(),
            limitAdTracking = advertisingProperties.isLimitAdTracking(),
            nac = nac,
            device = DeviceEnvParam(
                make = deviceProperties.getManufacturer(),
                carrier = deviceProperties.getNetworkCarrierName(),
                model = deviceProperties.getDeviceModel(),
                os = "ANDROID",
                osVersion = deviceProperties.getOsVersion(),
                height = deviceProperties.getRealScreenHeightInPixels(),
                width = deviceProperties.getRealScreenWidthInPixels()
            ),
        )

        callback?.onAppEnvParam(appEnvParam)
        // Removing whitespace strips the template's newlines and indentation; filterNot drops
        // every whitespace character, including any inside quoted values.
        return appEnvParam.toJsonString().filterNot { it.isWhitespace() }
    }

    @JavascriptInterface
    fun updateNAC(json: String) {
        val nac: String? = JSONObject(json).optString(KEY_NAC)

        // With org.json, optString returns an empty string for a missing key, so a missing or
        // blank nac leaves the stored value unchanged; the callback still receives it.
        if (!nac.isNullOrBlank()) {
            InternalGfpSdk.sharedPreferences?.edit {
                putString(KEY_NAC, nac)
            }
        }

        callback?.onNacUpdated(nac)
    }

    data class AppEnvParam(
        val sdkName: String,
        val sdkVersion: String,
        val adid: String?,
        val limitAdTracking: Boolean?,
        val nac: String,
        val device: DeviceEnvParam
    ) {
        fun toJsonString(): String {
            // Values are interpolated without escaping; a null adid becomes the quoted text
            // "null", while a null limitAdTracking becomes a bare JSON null.
            return """
            {
                "sdkName": "$sdkName",
                "sdkVersion": "$sdkVersion",
                "adid": "$adid",
                "limitAdTracking": $limitAdTracking,
                "nac": "$nac",
                "device": ${device.toJsonString()}
            }
        """.trimIndent()
        }
    }

    data class DeviceEnvParam(
        val make: String?,
        val carrier: String?,
        val model: String?,
        val os: String?,
        val osVersion: String?,
        val height: Int?,
        val width: Int?
    ) {
        fun toJsonString(): String {
            // Strings are quoted and the two dimensions are left bare, so a missing height or
            // width is written as JSON null.
            return """
            {
                "make": "$make",
                "carrier": "$carrier",
                "model": "$model",
                "os": "$os",
                "osVersion": "$osVersion",
                "height": $height,
                "width": $width
            }
        """.trimIndent()
        }
    }

    interface Callback {
        fun onAppEnvParam(appEnvParam: AppEnvParam)
        fun onNacUpdated(nac: String?)
    }

    companion object {
        const val BRIDGE_NAME = "namAppSDKBridge"

        const val KEY_NAC = "nac"
    }
}
