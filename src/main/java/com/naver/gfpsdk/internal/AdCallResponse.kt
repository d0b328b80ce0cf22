/*
 * Holds one ad-call response and converts it to and from org.json objects. createFromJSONObject
 * reads each key with the lenient opt getters. It hands the nested objects to the parsers of Head,
 * EventTracking, Ad2 and SdkConfig. toJSONObject writes the same keys back, nesting each child's
 * toJson output. @Parcelize lets an instance travel through an Android Parcel.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Parcelize
internal data class AdCallResponse(
    val requestId: String,
    val head: Head?,
    val eventTracking: EventTracking?,
    val adUnit: String,
    val ads: List<Ad2>,
    val randomNumber: Int,
    val adDuplicationKeys: List<String>,
    val advertiserDomains: List<String>,
    val videoSkipMin: Int,
    val videoSkipAfter: Int,
    val config: SdkConfig?,
) : Parcelable {

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            put(KEY_REQUEST_ID, requestId)
            // Android's JSONObject.put with a null value removes the key, so a missing head,
            // eventTracking or config is left out of the output instead of being written as null.
            put(KEY_HEAD, head?.toJson())
            put(KEY_EVENT_TRACKING, eventTracking?.toJson())
            put(KEY_AD_UNIT, adUnit)
            // Each ad is serialized on its own and wrapped in an array, so an empty ads list
            // becomes [].
            put(KEY_ADS, JSONArray(ads.map { it.toJson() }))
            put(KEY_RANDOM_NUMBER, randomNumber)
            put(KEY_AD_DUPLICATION_KEYS, JSONArray(adDuplicationKeys))
            put(KEY_ADVERTISER_DOMAINS, JSONArray(advertiserDomains))
            put(KEY_VIDEO_SKIP_MIN, videoSkipMin)
            put(KEY_VIDEO_SKIP_AFTER, videoSkipAfter)
            put(KEY_CONFIG, config?.toJson())
        }
    }

    /**
     * The KEY constants are used both when writing and when reading, so an instance written by
     * toJSONObject is read back under the same names.
     */
    companion object : JSONUnmarshallable<AdCallResponse> {
        const val KEY_REQUEST_ID = "requestId"
        const val KEY_HEAD = "head"
        const val KEY_EVENT_TRACKING = "eventTracking"
        const val KEY_AD_UNIT = "adUnit"
        const val KEY_ADS = "ads"
        const val KEY_RANDOM_NUMBER = "randomNumber"
        const val KEY_AD_DUPLICATION_KEYS = "adDuplicationKeys"
        const val KEY_ADVERTISER_DOMAINS = "advertiserDomains"
        const val KEY_VIDEO_SKIP_MIN = "videoSkipMin"
        const val KEY_VIDEO_SKIP_AFTER = "videoSkipAfter"
        const val KEY_CONFIG = "config"

        @JvmStatic
        @Suppress("RedundantNullableReturnType")
        override fun createFromJSONObject(jsonObject: JSONObject?): AdCallResponse? {
            // Null input returns null without any parsing.
            jsonObject ?: return null

            // runCatching turns any exception from a nested parser into a null result, so one bad
            // part discards the whole response.
            val adCallResponse: AdCallResponse? = runCatching {
                // optString gives an empty string and optInt gives 0 for absent keys, so missing
                // scalar fields take defaults instead of failing.
                AdCallResponse(
                    requestId = jsonObject.optString(KEY_REQUEST_ID),
                    head = Head.createFromJSONObject(jsonObject.optJSONObject(KEY_HEAD)),
                    eventTracking = EventTracking.createFromJSONObject(jsonObject.optJSONObject(KEY_EVENT_TRACKING)),
                    adUnit = jsonObject.optString(KEY_AD_UNIT),
                    ads = jsonObject.optJSONArray(KEY_ADS).toList { Ad2.createFromJSONObject(it) },
                    randomNumber = jsonObject.optInt(KEY_RANDOM_NUMBER),
                    adDuplicationKeys = jsonObject.optJSONArray(KEY_AD_DUPLICATION_KEYS).toStringList(),
                    advertiserDomains = jsonObject.optJSONArray(KEY_ADVERTISER_DOMAINS).toStringList(),
                    videoSkipMin = jsonObject.optInt(KEY_VIDEO_SKIP_MIN),
                    videoSkipAfter = jsonObject.optInt(KEY_VIDEO_SKIP_AFTER),
                    config = SdkConfig.createFromJSONObject(jsonObject.optJSONObject(KEY_CONFIG))
                )
            }.getOrNull()
            return adCallResponse
        }
    }
}
