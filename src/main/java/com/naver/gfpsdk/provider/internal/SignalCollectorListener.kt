/*
 * Links one RTB configuration's initialization to its signal collection and reports each outcome
 * to the latch that Providers.collectSignals waits on. After initialization succeeds, collection
 * runs as a background task through Deferrer. Signals are stored in the shared BundleBuilder under
 * the provider type name. A collection failure or an initialization failure is only logged, yet
 * each of the three outcomes counts the latch down once.
 */
package com.naver.gfpsdk.provider.internal

import android.content.Context
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.ads.deferred.Deferrer
import com.naver.gfpsdk.provider.ProviderConfiguration
import com.naver.gfpsdk.provider.RtbProviderConfiguration
import com.naver.gfpsdk.provider.SignalListener
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import util.BundleBuilder

internal class SignalCollectorListener(
    private val configuration: RtbProviderConfiguration,
    private val context: Context,
    private val latch: CountDownLatch,
    private val bundle: BundleBuilder
) : ProviderConfiguration.InitializationListener {
    override fun onInitializationSucceeded() {
        Deferrer.callInBackground(object : Callable<Unit> {
            override fun call() {
                configuration.collectSignals(
                    context,
                    object : SignalListener {
                        override fun onSuccess(signals: String) {
                            // The key is the enum name of providerType, so each provider's signals
                            // sit under its own key in the returned Bundle.
                            bundle.putString(configuration.providerType.name, signals)
                            latch.countDown()
                        }

                        override fun onFailure(error: String) {
                            GfpLogger.w(Providers.LOG_TAG, "Failed to get signals: $error")
                            latch.countDown()
                        }
                    }
                )
            }
        })
    }

    /**
     * Counting down here as well keeps a provider that failed to initialize from holding the
     * waiting thread until the timeout.
     */
    override fun onInitializationFailed(error: String) {
        GfpLogger.w(Providers.LOG_TAG, "Failed to get signals: $error")
        latch.countDown()
    }
}
