/*
 * Picks a configuration's combined adapter class, or null, so
 * ProviderRegistry.selectAdapterClasses can build the combined adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object CombinedAdapterSelector : (ProviderConfiguration) -> Class<out GfpCombinedAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpCombinedAdAdapter>? {
        return providerConfiguration.combinedAdAdapter
    }
}
