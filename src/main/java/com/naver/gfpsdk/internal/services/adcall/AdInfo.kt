/*
 * Holds one parsed ad-call response entry and builds it from JSON, passing nested objects to the
 * AdSize, NativeData, AdStyle and AdChoice parsers. Scalar fields are read with optString and
 * optLong, so missing keys give empty strings or 0. The instance is parcelable, but the derived
 * millisecond expiry is left out of the parcel and recomputed by the constructor.
 */
package com.naver.gfpsdk.internal.services.adcall

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.gfpsdk.Gfp
import com.naver.ads.util.json.JSONUnmarshallable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Keep
@Parcelize
internal data class AdInfo(
    val adm: String,
    val responseSize: AdSize?,
    val requestSizes: List<AdSize>,
    val sdkRequestInfo: Map<String, String>,
    val timeout: Long,
    val template: String,
    val bidPrice: String,
    val nativeData: NativeData?,
    val adStyle: AdStyle?,
    val adChoice: AdChoice?,
    val expireTime: Long,
    val baseUrl: String?
) : Parcelable {

    // expireTime is given in seconds
    @IgnoredOnParcel
    val expireTimeMillis: Long = expireTime * 1_000

    /**
     * A blank or missing baseUrl falls back to the server URL from Gfp.Api; this includes the
     * empty string that optString returns for an absent key.
     */
    fun getRevisedBaseUrl(): String {
        return baseUrl?.takeIf { it.isNotBlank() } ?: Gfp.Api.getGfpServerUrl()
    }

    companion object : JSONUnmarshallable<AdInfo> {
        private const val KEY_ADM = "adm"
        private const val KEY_RESPONSE_SIZE = "responseSize"
        private const val KEY_REQUEST_SIZES = "requestSizes"
        private const val KEY_SDK_REQUEST_INFO = "sdkRequestInfo"
        private const val KEY_TIMEOUT = "timeout"
        private const val KEY_TEMPLATE = "template"
        private const val KEY_BID_PRICE = "bidPrice"
        private const val KEY_NATIVE_DATA = "nativeData"
        private const val KEY_AD_STYLE = "adStyle"
        private const val KEY_AD_CHOICE = "adchoice"
        /**
         * Read with optLong, so an absent key means 0; expireTimeMillis scales it, so 300 becomes
         * 300000.
         */
        private const val KEY_EXPIRE_TIME = "exp"
        private const val KEY_BASE_URL = "baseUrl"

        @JvmStatic
        override fun createFromJSONObject(`object`: JSONObject?): AdInfo? {
            if (`object` == null) {
                return null
            }

            // A failure in any nested parser or in the toList or toMap conversions makes the whole
            // result null rather than a partly filled AdInfo.
            return runCatching {
                AdInfo(
                    `object`.optString(KEY_ADM),
                    AdSize.createFromJSONObject(`object`.optJSONObject(KEY_RESPONSE_SIZE)),
                    `object`.optJSONArray(KEY_REQUEST_SIZES).toList { AdSize.createFromJSONObject(it) },
                    `object`.optJSONObject(KEY_SDK_REQUEST_INFO).toMap(),
                    `object`.optLong(KEY_TIMEOUT),
                    `object`.optString(KEY_TEMPLATE),
                    `object`.optString(KEY_BID_PRICE),
                    NativeData.createFromJSONObject(`object`.optJSONObject(KEY_NATIVE_DATA)),
                    AdStyle.createFromJSONObject(`object`.optJSONObject(KEY_AD_STYLE)),
                    AdChoice.createFromJSONObject(`object`.optJSONObject(KEY_AD_CHOICE)),
                    `object`.optLong(KEY_EXPIRE_TIME),
                    `object`.optString(KEY_BASE_URL)
                )
            }.getOrNull()
        }
    }
}
