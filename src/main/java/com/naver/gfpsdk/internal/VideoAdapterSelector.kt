/*
 * Picks a configuration's video adapter class, or null, so ProviderRegistry.selectAdapterClasses
 * can build the video adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpVideoAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object VideoAdapterSelector : (ProviderConfiguration) -> Class<out GfpVideoAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpVideoAdAdapter>? {
        return providerConfiguration.videoAdAdapter
    }
}
