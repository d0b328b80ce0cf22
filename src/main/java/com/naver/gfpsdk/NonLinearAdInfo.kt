/*
 * Describes the first non-linear VAST creative. of() takes its resource, creativeView tracking URL
 * and click URLs. It reads offset and duration in seconds from the creative extension whose
 * targetId matches the creative id, and stores them in milliseconds. The deprecated offset and
 * duration properties convert back to seconds. isStarted and view are mutable state that callers
 * set on an instance after it is built.
 */
package com.naver.gfpsdk

import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedNonLinear
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

abstract class NonLinearAdInfo {
    abstract val id: String?
    abstract val apiFrameworkType: VastApiFrameworkType?
    abstract val data: String?
    abstract val creativeViewUrl: String?
    abstract val clickThrough: String?
    abstract val clickTracking: String?
    abstract val offsetMillis: Long

    @Deprecated(
        message = "this will be replaced with offsetMillis",
        replaceWith = ReplaceWith("use offsetMillis")
    )
    /**
     * Integer division truncates, so 2500 ms gives 2.
     */
    val offset: Long
        get() = offsetMillis / MILLIS_PER_SECOND
    abstract val durationMillis: Long

    @Deprecated(
        message = "this will be replaced with durationMillis",
        replaceWith = ReplaceWith("use durationMillis")
    )
    val duration: Long
        get() = durationMillis / MILLIS_PER_SECOND

    /**
     * The atomic flag makes writes to isStarted visible across threads. The setter is a plain set,
     * not a compare-and-set.
     */
    private val started = AtomicBoolean(false)
    var isStarted: Boolean
        get() = started.get()
        set(value) = started.set(value)
    var view: GfpNonLinearAdView? = null

    companion object {
        private const val targetIdKey = "targetId"
        private const val offsetKey = "offset"
        private const val durationKey = "duration"
        private const val creativeViewEvent = "creativeView"

        private const val MILLIS_PER_SECOND = 1000L

        // Reads the value as a string, falling back to a long rendered as a string.
        private fun readStringOrLong(value: JSONObject, key: String): String? {
            // If the key can be read neither as a string nor as a long, for example when it is
            // missing, the result is null.
            return runCatching { value.getString(key) }.getOrElse {
                runCatching { value.getLong(key).toString() }.getOrNull()
            }
        }

        @Throws(JSONException::class)
        fun of(creatives: List<ResolvedCreative>): NonLinearAdInfo? {
            // Each extension value is parsed as JSON and null values are skipped. Malformed JSON
            // throws JSONException out of of(). Only objects that carry targetId are kept.
            val creativesExtensions = creatives.flatMap { it.creativeExtensions }
                .mapNotNull { JSONObject(it.value ?: return@mapNotNull null) }
                .filter { it.has(targetIdKey) }
                .map {
                    mapOf(
                        targetIdKey to it.getString(targetIdKey),
                        offsetKey to readStringOrLong(it, offsetKey),
                        durationKey to readStringOrLong(it, durationKey)
                    )
                }

            // Takes the first creative that is a ResolvedNonLinear. If there is none, the result
            // is null.
            val firstNonLinear = creatives.firstNotNullOfOrNull { it as? ResolvedNonLinear }
                ?: return null

            // If no extension's targetId equals the creative id, tracker is null and both offset
            // and duration become 0.
            val tracker = creativesExtensions.firstOrNull { it[targetIdKey] == firstNonLinear.id }
            return NonLinearAdInfoImpl(
                id = firstNonLinear.id,
                offsetMillis = (tracker?.get(offsetKey)?.toLong() ?: 0L) * MILLIS_PER_SECOND,
                apiFrameworkType = VastApiFrameworkType.valueOfDesc(firstNonLinear.apiFramework),
                durationMillis = (tracker?.get(durationKey)?.toLong() ?: 0L) * MILLIS_PER_SECOND,
                data = firstNonLinear.staticResources.firstOrNull()?.content,
                creativeViewUrl = firstNonLinear.trackingEvents.find {
                    // The event key is compared case-insensitively, so "CREATIVEVIEW" also
                    // matches.
                    creativeViewEvent.equals(it.event.key, ignoreCase = true)
                }?.url,
                clickThrough = firstNonLinear.clickThroughUrlTemplate,
                clickTracking = firstNonLinear.clickTrackingUrlTemplates.firstOrNull(),
            )
        }
    }

    /**
     * Plain value holder that of() returns.
     */
    internal data class NonLinearAdInfoImpl(
        override val id: String?,
        override val apiFrameworkType: VastApiFrameworkType?,
        override val data: String?,
        override val creativeViewUrl: String?,
        override val clickThrough: String?,
        override val clickTracking: String?,
        override val offsetMillis: Long,
        override val durationMillis: Long,
    ) : NonLinearAdInfo()
}
