/*
 * Picks a configuration's banner adapter class, or null, so ProviderRegistry.selectAdapterClasses
 * can build the banner adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpBannerAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object BannerAdapterSelector : (ProviderConfiguration) -> Class<out GfpBannerAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpBannerAdAdapter>? {
        return providerConfiguration.bannerAdAdapter
    }
}
