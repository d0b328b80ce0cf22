/*
 * Picks a configuration's rewarded adapter class, or null, so
 * ProviderRegistry.selectAdapterClasses can build the rewarded adapter set.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.ProviderConfiguration

internal object RewardedAdapterSelector : (ProviderConfiguration) -> Class<out GfpRewardedAdAdapter>? {
    override fun invoke(providerConfiguration: ProviderConfiguration): Class<out GfpRewardedAdAdapter>? {
        return providerConfiguration.rewardedAdAdapter
    }
}
