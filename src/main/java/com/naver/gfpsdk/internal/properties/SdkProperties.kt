/*
 * Holds SDK-wide settings: log level, per-format ad request timeouts in milliseconds, a
 * server-to-server click handler, provider options, a test flag and fixed SDK metadata. The
 * constructor is private, so instances come only from the companion's create functions. The full
 * create builds the constructor fields first and then assigns the three private-set body
 * properties. buildUpon hands the instance to SdkPropertiesBuilder to derive a modified copy, and
 * findProviderOptions looks up options by provider type.
 */
package com.naver.gfpsdk.internal.properties

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.naver.gfpsdk.S2SClickHandler
import com.naver.gfpsdk.SdkPropertiesBuilder
import com.naver.gfpsdk.internal.DefaultS2SClickHandler
import com.naver.gfpsdk.internal.GfpLogger.LogLevel
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SdkProperties private constructor(
    val logLevel: LogLevel = DEFAULT_LOG_LEVEL,
    val bannerAdRequestTimeout: Long = DEFAULT_BANNER_AD_REQUEST_TIMEOUT,
    val videoAdRequestTimeout: Long = DEFAULT_VIDEO_AD_REQUEST_TIMEOUT,
    val unifiedAdRequestTimeout: Long = DEFAULT_UNIFIED_AD_REQUEST_TIMEOUT,
    val rewardedAdRequestTimeout: Long = DEFAULT_REWARDED_AD_REQUEST_TIMEOUT,
    val interstitialAdRequestTimeout: Long = DEFAULT_INTERSTITIAL_AD_REQUEST_TIMEOUT,
) : Parcelable {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @get:JvmName("getS2sClickHandler")
    internal var s2sClickHandler: S2SClickHandler = DefaultS2SClickHandler()
        private set

    /**
     * Also a body property, so it is not parceled and comes back empty after unparceling.
     * Copy-on-write lets readers iterate a stable snapshot, and equal options are stored once.
     */
    var providerOptionsSet = CopyOnWriteArraySet<GfpProviderOptions>()
        private set

    /**
     * Defaults to 0, and only create's isGfpTest argument changes it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    internal var isGfpTest: Int = 0
        private set

    /**
     * The SDK version.
     */
    val sdkVersion: String = "5.1.2"

    /**
     * The runtime environment that the SDK is currently running on.
     */
    val phase: String = "real"

    /**
     * The third party name that integrated with the SDK.
     * Used to generate JS Script related channels of Open Measurement SDK.
     */
    val omidPartnerName: String = "ExampleCorp"


    /**
     * Searches for ProviderOptions based on the given type.
     *
     * @param type type
     * @return GfpProviderOption
     */
    fun findProviderOptions(type: ProviderType): GfpProviderOptions? {
        // Scans in insertion order and returns the first option whose providerType matches, or
        // null when none was supplied.
        return providerOptionsSet.find { it.providerType == type }
    }

    /**
     * The builder is seeded from this instance, so unchanged values carry over.
     */
    fun buildUpon(): SdkPropertiesBuilder = SdkPropertiesBuilder(this)

    companion object {
        // All five timeout defaults are 60000 ms, which is 60 seconds.
        private const val DEFAULT_BANNER_AD_REQUEST_TIMEOUT = 60000L
        private const val DEFAULT_VIDEO_AD_REQUEST_TIMEOUT = 60000L
        private const val DEFAULT_UNIFIED_AD_REQUEST_TIMEOUT = 60000L
        private const val DEFAULT_REWARDED_AD_REQUEST_TIMEOUT = 60000L
        private const val DEFAULT_INTERSTITIAL_AD_REQUEST_TIMEOUT = 60000L

        // The comparison ignores case, and when it matches the default level is NONE, meaning no
        // logging.
        private val DEFAULT_LOG_LEVEL = if ("release".equals("release", true)) {
            LogLevel.NONE
        } else {
            LogLevel.DEBUG
        }


        // Every value here is a default: NONE log level, 60000 ms timeouts, the default click
        // handler, an empty provider set and isGfpTest 0.
        @JvmStatic
        internal fun create() = SdkProperties()

        @JvmStatic
        internal fun create(
            logLevel: LogLevel = DEFAULT_LOG_LEVEL,
            bannerAdRequestTimeout:Long = DEFAULT_BANNER_AD_REQUEST_TIMEOUT,
            videoAdRequestTimeout:Long = DEFAULT_VIDEO_AD_REQUEST_TIMEOUT,
            unifiedAdRequestTimeout:Long = DEFAULT_UNIFIED_AD_REQUEST_TIMEOUT,
            rewardedAdRequestTimeout:Long = DEFAULT_REWARDED_AD_REQUEST_TIMEOUT,
            interstitialAdRequestTimeout:Long = DEFAULT_INTERSTITIAL_AD_REQUEST_TIMEOUT,
            s2sClickHandler: S2SClickHandler = DefaultS2SClickHandler(),
            providerOptionsSet: Set<GfpProviderOptions> = emptySet(),
            isGfpTest: Int = 0,
        ): SdkProperties {
            // Only the six constructor fields can go through the private constructor, so the other
            // properties are assigned afterwards.
            val sdkProperties = SdkProperties(
                logLevel,
                bannerAdRequestTimeout,
                videoAdRequestTimeout,
                unifiedAdRequestTimeout,
                rewardedAdRequestTimeout,
                interstitialAdRequestTimeout,
            )

            sdkProperties.s2sClickHandler = s2sClickHandler
            // Copies into the instance's own set, so later edits to the caller's set do not reach
            // it.
            sdkProperties.providerOptionsSet.apply {
                clear()
                addAll(providerOptionsSet)
            }

            sdkProperties.isGfpTest = isGfpTest

            return sdkProperties
        }
    }
}
