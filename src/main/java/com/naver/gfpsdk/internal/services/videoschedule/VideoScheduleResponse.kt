/*
 * Models a video ad schedule response that is parsed from JSON and made Parcelable so it can be
 * passed between Android components. Parsing starts at the top-level companion's
 * createFromJSONObject. It hands the head and error objects to the Head and Error parsers and each
 * ad break to the AdBreak parser, which hands its sources to the AdSource parser. Every parser
 * returns null for a null object and turns any exception thrown during construction into null
 * instead of propagating it. AdBreak derives its roll type and millisecond offsets from the parsed
 * second values.
 */
package com.naver.gfpsdk.internal.services.videoschedule

import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.gfpsdk.LinearAdType
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * Top-level result; head and error are null when their JSON objects are absent or fail to parse,
 * while string and int fields fall back to org.json's opt defaults.
 */
@Keep
@Parcelize
data class VideoScheduleResponse(
    val head: Head?,
    val requestId: String,
    val videoAdScheduleId: String,
    val adBreaks: List<AdBreak>,
    val error: Error?,
    val startOffsetUse: Int
) : Parcelable {

    /**
     * Version and description metadata from the response header.
     */
    @Parcelize
    data class Head(
        val version: String,
        val description: String,
    ) : Parcelable {

        companion object : JSONUnmarshallable<Head> {
            private const val KEY_VERSION = "version"
            private const val KEY_DESCRIPTION = "description"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Head? {
                jsonObject ?: return null
                return runCatching {
                    Head(
                        version = jsonObject.optString(KEY_VERSION),
                        description = jsonObject.optString(KEY_DESCRIPTION)
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * One scheduled break; startDelay and preFetch hold seconds, converted to milliseconds by the
     * members below.
     */
    @Keep
    @Parcelize
    data class AdBreak(
        val id: String,
        val startDelay: Long,
        val preFetch: Long,
        val adUnitId: String,
        val adSources: List<AdSource>
    ) : Parcelable {

        /**
         * Non-positive values collapse to 0, so 5 gives 5000 and -1 gives 0.
         */
        val preFetchMillis: Long
            get() = if (preFetch > 0) preFetch * 1000 else 0

        // A start delay of 0 marks a pre-roll, -2 a post-roll, anything else a mid-roll.
        @IgnoredOnParcel
        val linearAdType: LinearAdType = when (startDelay) {
            // Because this is marked @IgnoredOnParcel, it is not written to the parcel but
            // recomputed from startDelay on each construction, including after unparcelling.
            0L -> LinearAdType.PRE_ROLL
            -2L -> LinearAdType.POST_ROLL
            else -> LinearAdType.MID_ROLL
        }

        // Pre- and mid-rolls use their own start delay; other types use the given offset. Seconds to millis.
        fun getTimeOffsetMillis(videoDurationSec: Long): Long {
            // For example, a mid-roll with startDelay 30 gives 30000, while a post-roll in a
            // 120-second video gives 120000 whatever its startDelay.
            val timeOffset = when (linearAdType) {
                LinearAdType.PRE_ROLL, LinearAdType.MID_ROLL -> startDelay
                else -> videoDurationSec
            }
            return timeOffset * 1000
        }

        companion object : JSONUnmarshallable<AdBreak> {
            private const val KEY_ID = "id"
            private const val KEY_START_DELAY = "startDelay"
            private const val KEY_PRE_FETCH = "preFetch"
            private const val KEY_AD_UNIT_ID = "adUnitId"
            private const val KEY_AD_SOURCES = "adSources"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdBreak? {
                jsonObject ?: return null
                return runCatching {
                    // A missing startDelay reads as 0 through optLong, so a break without that key
                    // is treated as a pre-roll.
                    AdBreak(
                        id = jsonObject.optString(KEY_ID),
                        startDelay = jsonObject.optLong(KEY_START_DELAY),
                        preFetch = jsonObject.optLong(KEY_PRE_FETCH),
                        adUnitId = jsonObject.optString(KEY_AD_UNIT_ID),
                        adSources = toList(jsonObject.optJSONArray(KEY_AD_SOURCES)) {
                            // A source that fails to parse yields null here.
                            AdSource.createFromJSONObject(it)
                        }
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * One ad source of a break; withRemindAd is kept as the raw int from JSON.
     */
    @Keep
    @Parcelize
    data class AdSource(
        val id: String,
        val withRemindAd: Int
    ) : Parcelable {

        companion object : JSONUnmarshallable<AdSource> {
            private const val KEY_ID = "id"
            private const val KEY_WITH_REMIND_AD = "withRemindAd"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdSource? {
                jsonObject ?: return null
                return runCatching {
                    AdSource(
                        id = jsonObject.optString(KEY_ID),
                        withRemindAd = jsonObject.optInt(KEY_WITH_REMIND_AD),
                    )
                }.getOrNull()
            }
        }
    }

    /**
     * Server-reported error; a missing code reads as 0 and a missing message as an empty string.
     */
    @Keep
    @Parcelize
    data class Error(
        val code: Int,
        val message: String
    ) : Parcelable {

        companion object : JSONUnmarshallable<Error> {
            private const val KEY_CODE = "code"
            private const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Error? {
                jsonObject ?: return null
                return runCatching {
                    Error(
                        code = jsonObject.optInt(KEY_CODE),
                        message = jsonObject.optString(KEY_MESSAGE)
                    )
                }.getOrNull()
            }
        }
    }

    companion object : JSONUnmarshallable<VideoScheduleResponse> {
        private const val KEY_HEAD = "head"
        private const val KEY_REQUEST_ID = "requestId"
        private const val KEY_VIDEO_AD_SCHEDULE_ID = "videoAdScheduleId"
        private const val KEY_AD_BREAKS = "adBreaks"
        private const val KEY_ERROR = "error"
        private const val KEY_START_OFFSET = "startOffsetUse"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): VideoScheduleResponse? {
            jsonObject ?: return null
            // Wrapping in runCatching means a failure anywhere in this constructor call discards
            // the whole response as null rather than returning a partial object.
            return runCatching {
                VideoScheduleResponse(
                    head = Head.createFromJSONObject(jsonObject.optJSONObject(KEY_HEAD)),
                    requestId = jsonObject.optString(KEY_REQUEST_ID),
                    videoAdScheduleId = jsonObject.optString(KEY_VIDEO_AD_SCHEDULE_ID),
                    adBreaks = toList(jsonObject.optJSONArray(KEY_AD_BREAKS)) {
                        // Nested parsers return null for malformed breaks.
                        AdBreak.createFromJSONObject(it)
                    },
                    error = Error.createFromJSONObject(jsonObject.optJSONObject(KEY_ERROR)),
                    startOffsetUse = jsonObject.optInt(KEY_START_OFFSET)
                )
            }.getOrNull()
        }
    }
}
