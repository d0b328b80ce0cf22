/*
 * Builds the mediation provider configurations by reflection, and from them one adapter-class set
 * per ad format, keeping only adapters that carry a Provider annotation. disableProviders narrows
 * the active configurations. initialize, applyProviderData and getSignals work only on that active
 * set, so disabling has to happen before them to take effect. getSignals collects RTB signals from
 * each matching configuration in the background. It blocks until all have answered or the timeout
 * passes.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferrer
import com.naver.ads.util.SynchronizedBundle
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.Provider
import com.naver.gfpsdk.mediation.ProviderConfiguration
import com.naver.gfpsdk.mediation.ProviderType
import com.naver.gfpsdk.mediation.RtbProviderConfiguration
import com.naver.gfpsdk.mediation.SignalListener

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal object ProviderRegistry {
    private val LOG_TAG = "y1"
    @JvmField
    val allProviderConfigurations: Set<ProviderConfiguration> = loadProviderConfigurations()
    private val LOCK = Any()

    // Configurations left enabled after the disabled providers are filtered out.
    var activeProviderConfigurations: Set<ProviderConfiguration> = allProviderConfigurations
        @VisibleForTesting set

    /**
     * Each class name is built with its no-argument constructor. A missing class, missing
     * constructor or failed cast is logged and dropped, so one bad entry does not stop the rest.
     */
    private fun loadProviderConfigurations(): Set<ProviderConfiguration> {
        return MediationProvider.getClassNames().mapNotNull {
            try {
                Class.forName(it).getDeclaredConstructor().newInstance() as ProviderConfiguration
            } catch (e: Exception) {
                NasLogger.w(LOG_TAG, "Failed to instantiate a ProviderConfiguration. detail:$e")
                null
            }
        }.toSet()
    }

    /**
     * Yields null both when the annotation is absent and when reading it throws; only the throwing
     * case is logged.
     */
    fun readProviderAnnotation(clx: Class<out GfpAdAdapter>): Provider? {
        return kotlin.runCatching { clx.getAnnotation(Provider::class.java) }
            .onFailure { NasLogger.w(LOG_TAG, "Failed to get an Adapter's Provider. detail: $it") }
            .getOrNull()
    }

    fun getAdapterProvider(adapterClass: Class<out GfpAdAdapter>): Provider? {
        return readProviderAnnotation(adapterClass)
    }

    /**
     * Uses every configuration, not just active ones. For example, of three configurations, one
     * with no adapter and one whose adapter lacks Provider leave a set of one.
     */
    fun <T : GfpAdAdapter> selectAdapterClasses(selector: (ProviderConfiguration) -> Class<out T>?): Set<Class<out T>> {
        return allProviderConfigurations.mapNotNull(selector).filter { getAdapterProvider(it) != null }.toSet()
    }

    /**
     * These sets are filled during object initialization, after allProviderConfigurations above,
     * and are not recomputed when providers are disabled.
     */
    @JvmField
    val bannerAdapterClasses = selectAdapterClasses(BannerAdapterSelector)
    @JvmField
    val videoAdapterClasses = selectAdapterClasses(VideoAdapterSelector)
    @JvmField
    val nativeAdapterClasses = selectAdapterClasses(NativeAdapterSelector)
    @JvmField
    val combinedAdapterClasses = selectAdapterClasses(CombinedAdapterSelector)
    @JvmField
    val nativeSimpleAdapterClasses = selectAdapterClasses(NativeSimpleAdapterSelector)
    @JvmField
    val rewardedAdapterClasses = selectAdapterClasses(RewardedAdapterSelector)
    @JvmField
    val interstitialAdapterClasses = selectAdapterClasses(InterstitialAdapterSelector)

    @JvmStatic
    fun initialize(context: Context) {
        // Holding LOCK keeps two concurrent calls from running configuration initialization
        // interleaved.
        synchronized(LOCK) {
            activeProviderConfigurations.forEach { it.initialize(context) }
        }
    }

    @JvmStatic
    fun applyProviderData(providers: List<InitializationResponse.Provider>) {
        // Only the first active configuration with the same provider type receives the data;
        // entries matching none are skipped.
        providers.forEach { providerInfo ->
            activeProviderConfigurations.firstOrNull { it.providerType == providerInfo.providerType }?.let { config ->
                config.providerData = providerInfo
            }
        }
    }

    @JvmStatic
    fun disableProviders(disabledProviders: Collection<ProviderType>) {
        // Filters from the full set each time, so a call replaces the previous disabling.
        // Disabling A and then B leaves A active again, and an empty list re-enables all.
        activeProviderConfigurations = allProviderConfigurations.filterNot { disabledProviders.contains(it.providerType) }.toSet()
        disabledProviders.forEach { providerType ->
            NasLogger.i(LOG_TAG, "AP is disabled: $providerType")
        }
    }

    const val SIGNAL_TIMEOUT_MS = 5000L

    @JvmStatic
    @WorkerThread
    fun getSignals(context: Context, adapterClasses: Set<Class<out GfpAdAdapter>>): Bundle {
        // Asks only RTB configurations whose checkAdapters accepts the requested adapter classes.
        val adapterConfigurations = activeProviderConfigurations.filterIsInstance<RtbProviderConfiguration>().filter { it.checkAdapters(adapterClasses) }

        return collectSignals(context, adapterConfigurations)
    }

    @JvmStatic
    @WorkerThread
    fun collectSignals(
        context: Context,
        rtbProviderConfigurations: List<RtbProviderConfiguration>,
    ): Bundle {
        val signalsBundle = SynchronizedBundle()

        // With no configurations, returns an empty bundle at once without waiting.
        if (rtbProviderConfigurations.isNotEmpty()) {
            // One count per configuration, and each callback counts down. await returns as soon as
            // all have answered, or otherwise after SIGNAL_TIMEOUT_MS with whatever has arrived.
            val countDownLatch = CountDownLatch(rtbProviderConfigurations.size)

            for (rtbProviderConfiguration in rtbProviderConfigurations) {
                Deferrer.callInBackground { collectSignalsInBackground(rtbProviderConfiguration, context, countDownLatch, signalsBundle) }
            }

            // Wait for all providers, but no longer than the timeout.
            countDownLatch.await(SIGNAL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        }

        return signalsBundle.toBundle()
    }

    private fun collectSignalsInBackground(
        configuration: RtbProviderConfiguration,
        context: Context,
        countDownLatch: CountDownLatch,
        signalsBundle: SynchronizedBundle,
    ) {
        configuration.collectSignals(context, SignalCallback(countDownLatch, signalsBundle, configuration))
    }

    /**
     * Both outcomes release the latch. Only success stores a signal, keyed by provider type name,
     * in the SynchronizedBundle shared by callbacks that may run on different threads.
     */
    private class SignalCallback(
        private val countDownLatch: CountDownLatch,
        private val signalsBundle: SynchronizedBundle,
        private val configuration: RtbProviderConfiguration,
    ) : SignalListener {
        override fun onFailure(error: String) {
            NasLogger.w(LOG_TAG, "Failed to get signals: $error")
            countDownLatch.countDown()
        }

        override fun onSuccess(signals: String) {
            signalsBundle.putString(configuration.providerType.name, signals)
            countDownLatch.countDown()
        }
    }
}
