/*
 * Models a video ad schedule response as a parcelable tree: the response holds an optional head
 * and error, plus ad breaks that each hold ad sources. Each nested type's companion parses its own
 * JSON object, and the top-level parser passes sub-objects and arrays down to them, so one call on
 * the root object builds the whole tree. Each parser wraps construction in runCatching and returns
 * null for a null object or any thrown exception. generatePreRollVideoSchedule builds the same
 * tree without JSON, as a single pre-roll break.
 */
package com.naver.gfpsdk

import android.os.Parcelable

import androidx.annotation.Keep

import com.naver.ads.util.json.JSONUnmarshallable

import org.json.JSONObject

import kotlinx.parcelize.Parcelize

import kotlin.math.floor

/**
 * Representation of the response data from the video schedule API request.
 */
@Parcelize
data class VideoScheduleResponse(
    val head: Head?,
    val requestId: String,
    val videoAdScheduleId: String,
    val adBreaks: List<AdBreak>,
    val error: Error?,
    val startOffsetUse: Int,
) : Parcelable {

    @Keep
    @Parcelize
    data class Head(
        val version: String,
        val description: String
    ) : Parcelable {
        companion object : JSONUnmarshallable<Head> {
            private const val KEY_VERSION = "version"
            private const val KEY_DESCRIPTION = "description"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Head? {
                // Missing keys become empty strings through optString rather than failing, so even
                // an empty object yields a Head.
                return jsonObject?.runCatching {
                    Head(
                        version = optString(KEY_VERSION),
                        description = optString(KEY_DESCRIPTION)
                    )
                }?.getOrNull()
            }
        }
    }

    @Keep
    @Parcelize
    data class Error(val code: Int, val message: String) : Parcelable {
        companion object : JSONUnmarshallable<Error> {
            private const val KEY_CODE = "code"
            private const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): Error? {
                // optInt yields 0 when the code is missing or not numeric, so a missing code
                // cannot be told apart from code 0.
                return jsonObject?.runCatching {
                    Error(
                        code = optInt(KEY_CODE),
                        message = optString(KEY_MESSAGE)
                    )
                }?.getOrNull()
            }
        }
    }

    @Keep
    @Parcelize
    data class AdBreak(
        val id: String,
        // value in seconds; 0 means pre-roll, -2 means post-roll
        val startDelay: Long,
        // value in seconds
        val preFetch: Long,
        val adUnitId: String,
        val adSources: List<AdSource>
    ) : Parcelable {

        /**
         * Recomputed from startDelay on each access: 0 maps to pre-roll and -2 to post-roll. Every
         * other value maps to mid-roll, including other negatives such as -1.
         */
        val linearAdType: LinearAdType
            get() = when (startDelay) {
                0L -> LinearAdType.PRE_ROLL
                -2L -> LinearAdType.POST_ROLL
                else -> LinearAdType.MID_ROLL
            }

        /**
         * Gives the break position in milliseconds on the content timeline. Mid-roll scales
         * startDelay, so 30 gives 30000. Post-roll uses the content duration instead, because its
         * startDelay of -2 holds no position, so durationSec 120 gives 120000.
         */
        fun getTimeOffsetMillis(durationSec: Long): Long {
            return when (linearAdType) {
                LinearAdType.PRE_ROLL -> 0L
                LinearAdType.MID_ROLL -> startDelay * 1000
                else -> durationSec * 1000
            }
        }

        /**
         * Clamps non-positive values to 0, so preFetch 5 gives 5000 and -3 gives 0.
         */
        fun getPreFetchMillis(): Long {
            return if (preFetch > 0) preFetch * 1000 else 0
        }

        companion object : JSONUnmarshallable<AdBreak> {
            private const val KEY_ID = "id"
            private const val KEY_START_DELAY = "startDelay"
            private const val KEY_PRE_FETCH = "preFetch"
            private const val KEY_AD_UNIT_ID = "adUnitId"
            private const val KEY_AD_SOURCES = "adSources"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdBreak? {
                // optLong yields 0 for a missing startDelay, so a break without one is read as
                // pre-roll.
                return jsonObject?.runCatching {
                    AdBreak(
                        id = optString(KEY_ID),
                        startDelay = optLong(KEY_START_DELAY),
                        preFetch = optLong(KEY_PRE_FETCH),
                        adUnitId = optString(KEY_AD_UNIT_ID),
                        adSources = optJSONArray(KEY_AD_SOURCES).toList { AdSource.createFromJSONObject(it) }
                    )
                }?.getOrNull()
            }
        }
    }

    @Keep
    @Parcelize
    data class AdSource(
        val id: String,
        val withRemindAd: Int,
        val delayMills: Long = 0,
        val isLiveContent: Boolean = false
    ) : Parcelable {
        companion object : JSONUnmarshallable<AdSource> {
            private const val KEY_ID = "id"
            private const val KEY_WITH_REMIND_AD = "withRemindAd"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdSource? {
                // Only id and withRemindAd are read from JSON. delayMills and isLiveContent keep
                // their defaults of 0 and false, and only the generator below sets other values.
                return jsonObject?.runCatching {
                    AdSource(
                        id = optString(KEY_ID),
                        withRemindAd = optInt(KEY_WITH_REMIND_AD)
                    )
                }?.getOrNull()
            }
        }
    }

    companion object : JSONUnmarshallable<VideoScheduleResponse> {
        const val KEY_HEAD = "head"
        const val KEY_REQUEST_ID = "requestId"
        const val KEY_VIDEO_AD_SCHEDULE_ID = "videoAdScheduleId"
        const val KEY_AD_BREAKS = "adBreaks"
        const val KEY_ERROR = "error"
        const val KEY_START_OFFSET_USE = "startOffsetUse"

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): VideoScheduleResponse? {
            // When the head or error object is absent, optJSONObject passes null to its parser,
            // which returns null, so those fields stay null. A missing startOffsetUse becomes 0.
            return jsonObject?.runCatching {
                VideoScheduleResponse(
                    head = Head.createFromJSONObject(optJSONObject(KEY_HEAD)),
                    requestId = optString(KEY_REQUEST_ID),
                    videoAdScheduleId = optString(KEY_VIDEO_AD_SCHEDULE_ID),
                    adBreaks = optJSONArray(KEY_AD_BREAKS).toList { AdBreak.createFromJSONObject(it) },
                    error = Error.createFromJSONObject(optJSONObject(KEY_ERROR)),
                    startOffsetUse = optInt(KEY_START_OFFSET_USE)
                )
            }?.getOrNull()
        }

        /**
         * Builds a schedule locally rather than from a server response, with adsCount sources in
         * one pre-roll break.
         */
        @JvmStatic
        fun generatePreRollVideoSchedule(
            adUnitId: String,
            adsCount: Int,
            isLiveContent: Boolean
        ): VideoScheduleResponse {
            // A whitespace-only adUnitId counts as blank and is rejected as well.
            if (adUnitId.isBlank() || adsCount < 1)
                throw IllegalArgumentException("'Ad Unit ID' and 'Number of ADs' are mandatory")

            // Each source gets a 1-based id and a random delay in the range from 0 up to, but not
            // including, 5000 ms. For example, Math.random() returning 0.4213 gives floor(2106.5)
            // = 2106.
            val adSources = (1..adsCount).map { i ->
                AdSource(
                    id = "$i",
                    withRemindAd = 0,
                    delayMills = floor(Math.random() * 5 * 1000).toLong(),
                    isLiveContent = isLiveContent
                )
            }

            // startDelay 0 makes linearAdType report PRE_ROLL and getTimeOffsetMillis return 0.
            // preFetch 0 makes getPreFetchMillis return 0.
            val adBreak = AdBreak(
                id = "generatedAdBreak",
                startDelay = 0,
                preFetch = 0,
                adUnitId = adUnitId,
                adSources = adSources
            )

            // A locally built schedule has no head, error or server ids, so these are left null or
            // empty and startOffsetUse is 0.
            return VideoScheduleResponse(
                head = null,
                requestId = "",
                videoAdScheduleId = "",
                adBreaks = listOf(adBreak),
                error = null,
                startOffsetUse = 0
            )
        }
    }
}
