/*
 * Holds one parsed ad entry as a parcelable value and converts it to and from JSON through one
 * shared set of key constants, so toJson writes exactly the keys that the two companion parsers
 * read. Both parsers read every plain field with opt* calls, hand the nested ad info and event
 * tracking objects to their own factories, and turn any exception into a null result. They differ
 * only in how the ad info is built: parseJsonWithLink passes an extra Link to
 * AdInfo.parseWithLink.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import com.naver.gfpsdk.internal.NativeData.Link
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so adding a
 * field here also changes the parcel layout. Only the two nested objects can be null; when parsed
 * from JSON, a missing string key gives an empty string, a missing flag gives false and a missing
 * count gives 0.
 */
@Parcelize
internal data class Ad2(
    val encrypted: String,
    val connectionType: String,
    val adProviderName: String,
    val adInfo: AdInfo?,
    val eventTracking: EventTracking?,
    val creativeType: String,
    val renderType: String,
    val layoutType: String,
    val videoOutput: String,
    val vastSkippable: Boolean,
    val vastMaxRedirect: Int,
) : Parcelable {

    @Throws(
        JSONException::class,
    )
    /**
     * With org.json, putting a null value removes the key instead of storing null, so an ad
     * without ad info or event tracking is written without those keys.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put(KEY_ENCRYPTED, encrypted)
            put(KEY_CONNECTION_TYPE, connectionType)
            put(KEY_AD_PROVIDER_NAME, adProviderName)
            put(KEY_AD_INFO, adInfo?.toJSONObject())
            put(KEY_EVENT_TRACKING, eventTracking?.toJson())
            put(KEY_CREATIVE_TYPE, creativeType)
            put(KEY_RENDER_TYPE, renderType)
            put(KEY_LAYOUT_TYPE, layoutType)
            put(KEY_VIDEO_OUTPUT, videoOutput)
            put(KEY_VAST_SKIPPABLE, vastSkippable)
            put(KEY_VAST_MAX_REDIRECT, vastMaxRedirect)
        }
    }

    /**
     * Replaces the generated data class text so that it starts with "Ad(" while still listing
     * every constructor property in declaration order.
     */
    override fun toString(): String {
        return "Ad(encrypted=$encrypted, connectionType=$connectionType, adProviderName=$adProviderName, " +
            "adInfo=$adInfo, eventTracking=$eventTracking, creativeType=$creativeType, renderType=$renderType, " +
            "layoutType=$layoutType, videoOutput=$videoOutput, vastSkippable=$vastSkippable, " +
            "vastMaxRedirect=$vastMaxRedirect)"
    }

    companion object : JSONUnmarshallable<Ad2> {
        const val KEY_ENCRYPTED = "encrypted"
        const val KEY_CONNECTION_TYPE = "connectionType"
        const val KEY_AD_PROVIDER_NAME = "adProviderName"
        const val KEY_AD_INFO = "adInfo"
        const val KEY_EVENT_TRACKING = "eventTracking"
        const val KEY_CREATIVE_TYPE = "creativeType"
        const val KEY_RENDER_TYPE = "renderType"
        const val KEY_LAYOUT_TYPE = "layoutType"
        const val KEY_VIDEO_OUTPUT = "videoOutput"
        const val KEY_VAST_SKIPPABLE = "vastSkippable"
        const val KEY_VAST_MAX_REDIRECT = "vastMaxRedirect"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): Ad2? {
            if (null == jsonObject) {
                return null
            }

            return kotlin.runCatching {
                Ad2(
                    encrypted = jsonObject.optString(KEY_ENCRYPTED),
                    connectionType = jsonObject.optString(KEY_CONNECTION_TYPE),
                    adProviderName = jsonObject.optString(KEY_AD_PROVIDER_NAME),
                    adInfo = AdInfo.createFromJSONObject(jsonObject.optJSONObject(KEY_AD_INFO)),
                    eventTracking = EventTracking.createFromJSONObject(jsonObject.optJSONObject(KEY_EVENT_TRACKING)),
                    creativeType = jsonObject.optString(KEY_CREATIVE_TYPE),
                    renderType = jsonObject.optString(KEY_RENDER_TYPE),
                    layoutType = jsonObject.optString(KEY_LAYOUT_TYPE),
                    videoOutput = jsonObject.optString(KEY_VIDEO_OUTPUT),
                    vastSkippable = jsonObject.optBoolean(KEY_VAST_SKIPPABLE),
                    vastMaxRedirect = jsonObject.optInt(KEY_VAST_MAX_REDIRECT)
                )
            }.getOrNull()
        }

        @JvmStatic
        fun parseJsonWithLink(jsonObject: JSONObject?, link: Link?): Ad2? {
            if (null == jsonObject) {
                return null
            }

            return kotlin.runCatching {
                Ad2(
                    encrypted = jsonObject.optString(KEY_ENCRYPTED),
                    connectionType = jsonObject.optString(KEY_CONNECTION_TYPE),
                    adProviderName = jsonObject.optString(KEY_AD_PROVIDER_NAME),
                    adInfo = AdInfo.parseWithLink(jsonObject.optJSONObject(KEY_AD_INFO), link),
                    eventTracking = EventTracking.createFromJSONObject(jsonObject.optJSONObject(KEY_EVENT_TRACKING)),
                    creativeType = jsonObject.optString(KEY_CREATIVE_TYPE),
                    renderType = jsonObject.optString(KEY_RENDER_TYPE),
                    layoutType = jsonObject.optString(KEY_LAYOUT_TYPE),
                    videoOutput = jsonObject.optString(KEY_VIDEO_OUTPUT),
                    vastSkippable = jsonObject.optBoolean(KEY_VAST_SKIPPABLE),
                    vastMaxRedirect = jsonObject.optInt(KEY_VAST_MAX_REDIRECT)
                )
            }.getOrNull()
        }
    }
}
