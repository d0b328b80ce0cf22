/*
 * Holds optional values for an ad event report, parcelable so they can travel between components,
 * and turns them into a query map keyed by short codes. The nested Builder collects values one
 * setter at a time, and build() copies them into a new instance. toQueryMap then writes only the
 * values that are present. Some values share or overwrite a key, so the order of writes inside
 * toQueryMap decides what is reported.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EventReporterQueries(
    val creativeType: CreativeType2? = null,
    val bannerAdSize: GfpBannerAdSize? = null,
    val error: GfpError? = null,
    val eventTrackingStatType: EventTrackingStatType? = null,
    val responseTimeMillis: Long? = null,
    val adCallResTimeMillis: Long? = null,
    val nativeAdResolveResult: NativeAdResolveResult? = null,
    val elapsedTimeMillis: Long? = null,
    val bounceBackTimeMillis: Long? = null
) : Parcelable {
    /**
     * Each null property adds no entry, so an instance with nothing set yields an empty map. A
     * later write to the same key replaces an earlier one, which is why the error block follows
     * the tracking stat.
     */
    fun toQueryMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            creativeType?.let { this[CREATIVE_TYPE_KEY] = it }
            bannerAdSize?.let { this[BANNER_SIZE_KEY] = it }
            eventTrackingStatType?.let {
                this[STAT_KEY] = it
            }
            // An error's stat replaces the tracking stat type
            error?.let {
                this[STAT_KEY] = it.stat
                this[ERROR_CODE_KEY] = it.errorCode
                this[ERROR_SUB_CODE_KEY] = it.errorSubCode
                this[ERROR_MESSAGE_KEY] = it.errorMessage
            }
            // Negative times are dropped: -1 adds nothing, while 0 adds "rt" = 0. The response
            // time is stored under ELAPSED_TIME_KEY, not under a key of its own.
            responseTimeMillis?.takeIf { it >= 0 }?.let { this[ELAPSED_TIME_KEY] = it }
            adCallResTimeMillis?.takeIf { it >= 0 }?.let { this[AD_CALL_TIME_KEY] = it }
            // NOT_PREMIUM adds no entry; any other result stores its value field rather than the
            // enum itself.
            nativeAdResolveResult?.takeIf { it != NativeAdResolveResult.NOT_PREMIUM }?.let {
                this[PREMIUM_KEY] = it.value
            }
            // These two times are kept even when negative. elapsedTimeMillis goes to "t2" and
            // bounceBackTimeMillis to "bbt".
            elapsedTimeMillis?.let { this[BOUNCE_BACK_TIME_KEY] = it }
            bounceBackTimeMillis?.let { this[BOUNCE_BACK_TIME_KEY_ALT] = it }
        }
    }

    /**
     * Each setter returns this builder, so calls can be chained. Fields left unset stay null and
     * toQueryMap skips them; calling a setter twice keeps the last value.
     */
    class Builder {
        private var creativeType: CreativeType2? = null
        private var bannerAdSize: GfpBannerAdSize? = null
        private var error: GfpError? = null
        private var eventTrackingStatType: EventTrackingStatType? = null
        private var responseTimeMillis: Long? = null
        private var adCallResTimeMillis: Long? = null
        private var nativeAdResolveResult: NativeAdResolveResult? = null
        private var elapsedTimeMillis: Long? = null
        private var bounceBackTimeMillis: Long? = null

        fun setCreativeType(creativeType: CreativeType2) = apply { this.creativeType = creativeType }

        /**
         * This setter accepts null, so it can clear a size set earlier; the same holds for
         * setNativeAdResolveResult.
         */
        fun setBannerAdSize(bannerAdSize: GfpBannerAdSize?) = apply { this.bannerAdSize = bannerAdSize }

        fun setError(error: GfpError) = apply { this.error = error }

        fun setEventTrackingStatType(eventTrackingStatType: EventTrackingStatType) = apply { this.eventTrackingStatType = eventTrackingStatType }

        fun setResponseTimeMillis(responseTimeMillis: Long) = apply { this.responseTimeMillis = responseTimeMillis }

        fun setAdCallResTimeMillis(adCallResTimeMillis: Long) = apply { this.adCallResTimeMillis = adCallResTimeMillis }

        fun setNativeAdResolveResult(nativeAdResolveResult: NativeAdResolveResult?) =
            apply { this.nativeAdResolveResult = nativeAdResolveResult }

        fun setElapsedTimeMillis(elapsedTimeMillis: Long) = apply { this.elapsedTimeMillis = elapsedTimeMillis }

        fun setBounceBackTimeMillis(bounceBackTimeMillis: Long) = apply { this.bounceBackTimeMillis = bounceBackTimeMillis }

        /**
         * Each call makes a new instance from the current fields, so the builder can be reused
         * after build.
         */
        fun build() = EventReporterQueries(
            creativeType = creativeType,
            bannerAdSize = bannerAdSize,
            error = error,
            eventTrackingStatType = eventTrackingStatType,
            responseTimeMillis = responseTimeMillis,
            adCallResTimeMillis = adCallResTimeMillis,
            nativeAdResolveResult = nativeAdResolveResult,
            elapsedTimeMillis = elapsedTimeMillis,
            bounceBackTimeMillis = bounceBackTimeMillis
        )
    }

    companion object {
        const val CREATIVE_TYPE_KEY = "ct"
        const val BANNER_SIZE_KEY = "sz"
        const val ELAPSED_TIME_KEY = "rt"
        const val STAT_KEY = "st"
        const val ERROR_CODE_KEY = "erc"
        const val ERROR_SUB_CODE_KEY = "ersc"
        const val ERROR_MESSAGE_KEY = "erm"
        const val AD_CALL_TIME_KEY = "t0"
        const val PREMIUM_KEY = "prm"
        const val BOUNCE_BACK_TIME_KEY = "t2"
        const val BOUNCE_BACK_TIME_KEY_ALT = "bbt"
    }
}
