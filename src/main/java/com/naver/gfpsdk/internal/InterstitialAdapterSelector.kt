/*
 * Picks a configuration's interstitial adapter class, or null, so
 * ProviderRegistry.selectAdapterClasses can build the interstitial adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object InterstitialAdapterSelector : (ProviderConfiguration) -> Class<out GfpInterstitialAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpInterstitialAdAdapter>? {
        return providerConfiguration.interstitialAdAdapter
    }
}
