/*
 * Holds one parsed ad response that can travel through a Parcel and be written back to JSON under
 * the same keys it was read from. Both parsers read every field with org.json opt getters, so a
 * missing key becomes an empty string, zero or a null sub-object instead of an error. Any
 * exception thrown during parsing makes the parser return null. The two parsers differ only in
 * where the native link comes from: createFromJSONObject takes it from the parsed native data,
 * while parseWithLink takes it from the caller.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import com.naver.gfpsdk.AdContextInfo
import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.internal.services.adcall.InterstitialInfo2
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
internal data class AdInfo(
    val adm: String,
    val responseSize: AdSize2?,
    val requestSizes: List<AdSize2>,
    val sdkRequestInfo: Map<String, String>,
    val timeout: Long,
    val template: String,
    val bidPrice: String,
    val nativeData: NativeData?,
    val adStyle: AdStyle?,
    val adChoice: AdChoice?,
    val expireTime: Long, // second
    val baseUrl: String?, // Nullable: if null or blank, the GFP server url is used
    val videoLoadTimeout: Long,
    val rewardedInfo: RewardedInfo?,
    val creativeId: String,
    val slots: List<Ad2>,
    val omid: OmidVendor?,
    val placeId: String?,
    val campaignId: String?,
    val adContextInfo: AdContextInfo?,
    val interstitialInfo: InterstitialInfo2?,
) : Parcelable {
    /**
     * Excluded from the parcel, so it is recomputed from expireTime whenever the constructor runs,
     * including after unparcelling; for example, exp 300 gives 300000.
     */
    @IgnoredOnParcel
    val expireTimeMillis = expireTime * 1000 // millisecond

    /**
     * Returns baseUrl unless it is null or blank, in which case Gfp.Api.getGfpServerUrl() supplies
     * the value. For example, a baseUrl of "  " falls through to the server URL.
     */
    val baseUrlOrNull: String
        get() = baseUrl?.takeIf { it.isNotBlank() } ?: Gfp.Api.getGfpServerUrl()

    /**
     * Writes the same keys the parsers read, with exp still in seconds rather than milliseconds.
     * org.json's put with a null value removes the key, so any null optional sub-object is left
     * out of the output rather than written as null.
     */
    fun toJSONObject(): JSONObject {
        return JSONObject()
            .put(KEY_ADM, adm)
            .put(KEY_RESPONSE_SIZE, responseSize?.toJson())
            .put(KEY_REQUEST_SIZES, JSONArray(requestSizes.map { it.toJson() }))
            .put(
                KEY_SDK_REQUEST_INFO,
                JSONObject().apply {
                    // Copies each map entry into a nested object, which the parsers later turn
                    // back into a map through toMap.
                    for ((k, v) in sdkRequestInfo) {
                        put(k, v)
                    }
                }
            )
            .put(KEY_TIMEOUT, timeout)
            .put(KEY_TEMPLATE, template)
            .put(KEY_BID_PRICE, bidPrice)
            .put(KEY_NATIVE_DATA, nativeData?.toJson())
            .put(KEY_AD_STYLE, adStyle?.toJson())
            .put(KEY_AD_CHOICE, adChoice?.toJSONObject())
            .put(KEY_EXP, expireTime)
            .put(KEY_BASE_URL, baseUrl)
            .put(KEY_VIDEO_LOAD_TIMEOUT, videoLoadTimeout)
            .put(KEY_REWARDED_INFO, rewardedInfo?.toJson())
            .put(KEY_CREATIVE_ID, creativeId)
            .put(KEY_SLOTS, JSONArray(slots.map { it.toJson() }))
            .put(KEY_OMID, omid?.toJson())
            .put(KEY_PLACE_ID, placeId)
            .put(KEY_CID, campaignId)
            .put(KEY_AD_CONTEXT, adContextInfo?.adContext)
            .put(KEY_INSTL_INFO, interstitialInfo?.toJsonObject())
    }

    /**
     * The key constants are shared by toJSONObject and both parsers, so renaming one changes the
     * wire format in both directions.
     */
    companion object AdInfoParser : JSONUnmarshallable<AdInfo> {
        const val KEY_ADM = "adm"
        const val KEY_RESPONSE_SIZE = "responseSize"
        const val KEY_REQUEST_SIZES = "requestSizes"
        const val KEY_SDK_REQUEST_INFO = "sdkRequestInfo"
        const val KEY_TIMEOUT = "timeout"
        const val KEY_TEMPLATE = "template"
        const val KEY_BID_PRICE = "bidPrice"
        const val KEY_NATIVE_DATA = "nativeData"
        const val KEY_AD_STYLE = "adStyle"
        /**
         * Unlike the other keys, this one is all lowercase, and the writer and parsers must keep
         * the same spelling.
         */
        const val KEY_AD_CHOICE = "adchoice"
        const val KEY_EXP = "exp"
        const val KEY_BASE_URL = "baseUrl"
        const val KEY_VIDEO_LOAD_TIMEOUT = "videoLoadTimeout"
        const val KEY_REWARDED_INFO = "rewardedInfo"
        const val KEY_CREATIVE_ID = "crid"
        const val KEY_SLOTS = "slots"
        const val KEY_OMID = "omid"
        const val KEY_CID = "cid"
        const val KEY_PLACE_ID = "placeId"
        const val KEY_AD_CONTEXT = "adContext"
        const val KEY_INSTL_INFO = "instlInfo"

        /**
         * With a null input the let block is skipped and the result is null. Any exception from a
         * sub-parser or the cast below is caught by runCatching and also turned into null.
         */
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdInfo? = runCatching {
            jsonObject?.let {
                // Native data is parsed before the constructor call because its link is passed to
                // every slot below.
                val nativeData = NativeData.createFromJSONObject(it.optJSONObject(KEY_NATIVE_DATA))
                AdInfo(
                    adm = it.optString(KEY_ADM),
                    responseSize = AdSize2.createFromJSONObject(it.optJSONObject(KEY_RESPONSE_SIZE)),
                    requestSizes = it.optJSONArray(KEY_REQUEST_SIZES).toList {
                        AdSize2.createFromJSONObject(it)
                    },
                    sdkRequestInfo = (it.optJSONObject(KEY_SDK_REQUEST_INFO) as JSONObject?).toMap(),
                    timeout = it.optLong(KEY_TIMEOUT),
                    template = it.optString(KEY_TEMPLATE),
                    bidPrice = it.optString(KEY_BID_PRICE),
                    nativeData = nativeData,
                    adStyle = AdStyle.createFromJSONObject(it.optJSONObject(KEY_AD_STYLE)),
                    adChoice = AdChoice.createFromJSONObject(it.optJSONObject(KEY_AD_CHOICE)),
                    expireTime = it.optLong(KEY_EXP),
                    baseUrl = it.optString(KEY_BASE_URL),
                    videoLoadTimeout = it.optLong(KEY_VIDEO_LOAD_TIMEOUT),
                    rewardedInfo = RewardedInfo.createFromJSONObject(it.optJSONObject(KEY_REWARDED_INFO)),
                    creativeId = it.optString(KEY_CREATIVE_ID),
                    slots = it.optJSONArray(KEY_SLOTS).toList {
                        // Each slot gets the link from this response's own native data, or null
                        // when that native data is absent.
                        Ad2.parseJsonWithLink(it, nativeData?.link)
                    },
                    omid = OmidVendor.createFromJSONObject(it.optJSONObject(KEY_OMID)),
                    placeId = it.optString(KEY_PLACE_ID),
                    campaignId = it.optString(KEY_CID),
                    adContextInfo = it.optString(KEY_AD_CONTEXT).takeIf(String::isNotEmpty)
                        ?.let(::AdContextInfo),
                    interstitialInfo = InterstitialInfo2.createFromJSONObject(it.optJSONObject(KEY_INSTL_INFO))
                )
            }
        }.getOrNull()

        /**
         * Performs the same field mapping as createFromJSONObject, but the caller's link is passed
         * both to NativeData.parseWithLink and to every slot, instead of the link being taken from
         * the parsed native data. Null input or any exception returns null.
         */
        @JvmStatic
        fun parseWithLink(jsonObject: JSONObject?, link: NativeData.Link?): AdInfo? =
            runCatching {
                jsonObject?.let {
                    AdInfo(
                        adm = it.optString(KEY_ADM),
                        responseSize = AdSize2.createFromJSONObject(it.optJSONObject(KEY_RESPONSE_SIZE)),
                        requestSizes = it.optJSONArray(KEY_REQUEST_SIZES).toList {
                            AdSize2.createFromJSONObject(it)
                        },
                        sdkRequestInfo = (it.optJSONObject(KEY_SDK_REQUEST_INFO) as JSONObject?).toMap(),
                        timeout = it.optLong(KEY_TIMEOUT),
                        template = it.optString(KEY_TEMPLATE),
                        bidPrice = it.optString(KEY_BID_PRICE),
                        nativeData = NativeData.parseWithLink(it.optJSONObject(KEY_NATIVE_DATA), link),
                        adStyle = AdStyle.createFromJSONObject(it.optJSONObject(KEY_AD_STYLE)),
                        adChoice = AdChoice.createFromJSONObject(it.optJSONObject(KEY_AD_CHOICE)),
                        expireTime = it.optLong(KEY_EXP),
                        baseUrl = it.optString(KEY_BASE_URL),
                        videoLoadTimeout = it.optLong(KEY_VIDEO_LOAD_TIMEOUT),
                        rewardedInfo = RewardedInfo.createFromJSONObject(it.optJSONObject(KEY_REWARDED_INFO)),
                        creativeId = it.optString(KEY_CREATIVE_ID),
                        slots = it.optJSONArray(KEY_SLOTS).toList {
                            Ad2.parseJsonWithLink(it, link)
                        },
                        omid = OmidVendor.createFromJSONObject(it.optJSONObject(KEY_OMID)),
                        placeId = it.optString(KEY_PLACE_ID),
                        campaignId = it.optString(KEY_CID),
                        adContextInfo = AdContextInfo(it.optString(KEY_AD_CONTEXT)).takeIf { !it.isEmpty() },
                        interstitialInfo = InterstitialInfo2.createFromJSONObject(it.optJSONObject(KEY_INSTL_INFO))
                    )
                }
            }.getOrNull()
    }
}
