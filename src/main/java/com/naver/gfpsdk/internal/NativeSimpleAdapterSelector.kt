/*
 * Picks a configuration's native simple adapter class, or null, so
 * ProviderRegistry.selectAdapterClasses can build the native simple adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object NativeSimpleAdapterSelector : (ProviderConfiguration) -> Class<out GfpNativeSimpleAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpNativeSimpleAdAdapter>? {
        return providerConfiguration.nativeSimpleAdAdapter
    }
}
