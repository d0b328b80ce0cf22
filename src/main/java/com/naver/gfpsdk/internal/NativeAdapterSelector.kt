/*
 * Picks a configuration's native adapter class, or null, so ProviderRegistry.selectAdapterClasses
 * can build the native adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpNativeAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object NativeAdapterSelector : (ProviderConfiguration) -> Class<out GfpNativeAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpNativeAdAdapter>? {
        return providerConfiguration.nativeAdAdapter
    }
}
