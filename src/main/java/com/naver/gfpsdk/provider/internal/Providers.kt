/*
 * Builds a process-wide registry of provider configurations and the adapter classes they declare,
 * then drives their initialization and RTB signal collection. On first access, the init block
 * creates each configuration named by ProviderConfigurationNames through reflection, dropping any
 * that fail. It then sorts each configuration's adapter classes into one set per ad format.
 * initialize and setProviderData pass calls on to those configurations. collectSignals asks each
 * RTB configuration matching the requested adapters to initialize and report signals into one
 * shared BundleBuilder, then waits on a latch that each SignalCollectorListener counts down, or
 * until the timeout passes.
 */
package com.naver.gfpsdk.provider.internal

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.WorkerThread
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.services.initialization.InitializationResponse
import com.naver.gfpsdk.provider.GfpAdAdapter
import com.naver.gfpsdk.provider.GfpBannerAdAdapter
import com.naver.gfpsdk.provider.GfpCombinedAdAdapter
import com.naver.gfpsdk.provider.GfpInterstitialAdAdapter
import com.naver.gfpsdk.provider.GfpNativeAdAdapter
import com.naver.gfpsdk.provider.GfpNativeSimpleAdAdapter
import com.naver.gfpsdk.provider.GfpRewardedAdAdapter
import com.naver.gfpsdk.provider.GfpVideoAdAdapter
import com.naver.gfpsdk.provider.Provider
import com.naver.gfpsdk.provider.ProviderConfiguration
import com.naver.gfpsdk.mediation.ProviderType
import com.naver.gfpsdk.provider.RtbProviderConfiguration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import util.BundleBuilder

@Keep
object Providers {
    /**
     * collectSignals stops waiting after this long and returns whatever signals the builder holds
     * at that point.
     */
    private const val COLLECT_SIGNALS_TIMEOUT_MILLIS = 5000L // 5 seconds

    @JvmField
    val providerConfigurations: Set<ProviderConfiguration>

    @JvmField
    val bannerAdapterClasses: Set<Class<out GfpBannerAdAdapter>>

    @JvmField
    val videoAdapterClasses: Set<Class<out GfpVideoAdAdapter>>

    @JvmField
    val nativeAdapterClasses: Set<Class<out GfpNativeAdAdapter>>

    @JvmField
    val combinedAdapterClasses: Set<Class<out GfpCombinedAdAdapter>>

    @JvmField
    val nativeSimpleAdapterClasses: Set<Class<out GfpNativeSimpleAdAdapter>>

    @JvmField
    val rewardedAdapterClasses: Set<Class<out GfpRewardedAdAdapter>>

    @JvmField
    val interstitialAdapterClasses: Set<Class<out GfpInterstitialAdAdapter>>

    /**
     * Keeps concurrent initialize calls from running the configurations' initialize at the same
     * time; setProviderData and collectSignals do not take this lock.
     */
    private val initializeLock = Any()

    internal const val LOG_TAG = "Providers"

    init {
        // Instantiates ProviderConfigurations
        providerConfigurations = ProviderConfigurationNames.instance.getClassNames().mapNotNull {
            try {
                // newInstance needs a public no-argument constructor; a missing class, a failing
                // constructor or a class that is not a ProviderConfiguration throws an exception
                // that is caught below, so that name is skipped.
                Class.forName(it).newInstance() as ProviderConfiguration
            } catch (e: Exception) {
                GfpLogger.w(LOG_TAG, "Failed to instantiate a ProviderConfiguration.")
                null
            }
        }.toSet()

        // Parse Provider Annotation
        val bannerAdapterClasses =
            mutableSetOf<Class<out GfpBannerAdAdapter>>()
        val videoAdapterClasses =
            mutableSetOf<Class<out GfpVideoAdAdapter>>()
        val nativeAdapterClasses =
            mutableSetOf<Class<out GfpNativeAdAdapter>>()
        val combinedAdapterClasses =
            mutableSetOf<Class<out GfpCombinedAdAdapter>>()
        val nativeSimpleAdapterClasses =
            mutableSetOf<Class<out GfpNativeSimpleAdAdapter>>()
        val rewardedAdapterClasses =
            mutableSetOf<Class<out GfpRewardedAdAdapter>>()
        val interstitialAdapterClasses =
            mutableSetOf<Class<out GfpInterstitialAdAdapter>>()

        // Classes are gathered into local mutable sets first because the public fields are vals
        // assigned once below; a set keeps one entry when two configurations name the same adapter
        // class.
        providerConfigurations.forEach { configuration ->
            configuration.bannerAdAdapter.addAdapterClasses(bannerAdapterClasses)
            configuration.videoAdAdapter.addAdapterClasses(videoAdapterClasses)
            configuration.nativeAdAdapter.addAdapterClasses(nativeAdapterClasses)
            configuration.combinedAdAdapter.addAdapterClasses(combinedAdapterClasses)
            configuration.nativeSimpleAdAdapter.addAdapterClasses(nativeSimpleAdapterClasses)
            configuration.rewardedAdAdapter.addAdapterClasses(rewardedAdapterClasses)
            configuration.interstitialAdAdapter.addAdapterClasses(interstitialAdapterClasses)
        }

        this.bannerAdapterClasses = bannerAdapterClasses
        this.videoAdapterClasses = videoAdapterClasses
        this.nativeAdapterClasses = nativeAdapterClasses
        this.combinedAdapterClasses = combinedAdapterClasses
        this.nativeSimpleAdapterClasses = nativeSimpleAdapterClasses
        this.rewardedAdapterClasses = rewardedAdapterClasses
        this.interstitialAdapterClasses = interstitialAdapterClasses
    }

    /**
     * Adds the receiver only when it is non-null and carries the Provider annotation, so a null or
     * unannotated adapter class is silently left out; any Throwable raised while reading the
     * annotation is logged instead of aborting the object's initialization.
     */
    private fun <T : Class<out GfpAdAdapter>> T?.addAdapterClasses(
        adapters: MutableSet<T>
    ) = try {
        if (this != null && getAnnotation(Provider::class.java) != null) {
            adapters.add(this)
        }
    } catch (e: Throwable) {
        GfpLogger.w(LOG_TAG, e.message ?: e.toString())
    }

    /**
     * Initializes all providers.
     */
    @JvmStatic
    fun initialize(context: Context) {
        synchronized(initializeLock) {
            providerConfigurations.forEach { it.initialize(context) }
        }
    }

    /**
     * Initializes Provider data from the result of Initialization API.
     */
    @JvmStatic
    internal fun setProviderData(providers: List<InitializationResponse.Provider>) {
        // Each response entry goes to the first configuration whose providerType equals the parsed
        // type; an entry with no matching configuration is skipped, and two entries of one type
        // both reach the same configuration in list order.
        providers.forEach { provider ->
            providerConfigurations.firstOrNull { ProviderType.parse(provider.type) == it.providerType }
                ?.setProviderData(provider)
        }
    }

    /**
     * Collects signals
     */
    @JvmStatic
    @WorkerThread
    @Throws(InterruptedException::class)
    internal fun collectSignals(
        context: Context,
        adapterClasses: Set<Class<out GfpAdAdapter>>
    ): Bundle {
        val signalsBundle = BundleBuilder()

        // Only RTB configurations whose checkAdapters accepts the requested classes take part; for
        // example, three configurations of which two match start a latch of 2.
        val adConfigurations =
            providerConfigurations.filterIsInstance<RtbProviderConfiguration>()
                .filter { it.checkAdapters(adapterClasses) }
        // With no matching configuration, the method returns an empty Bundle without waiting.
        if (adConfigurations.isNotEmpty()) {
            val latch = CountDownLatch(adConfigurations.size)
            adConfigurations.forEach { configuration ->
                configuration.initialize(
                    context,
                    SignalCollectorListener(configuration, context, latch, signalsBundle)
                )
            }
            // The boolean from await is ignored, so a timeout is not reported and only providers
            // that succeeded in time appear in the result; an interrupt propagates as
            // InterruptedException.
            latch.await(COLLECT_SIGNALS_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        }
        return signalsBundle.toBundle()
    }
}
