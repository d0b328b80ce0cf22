/*
 * Suspend action that shows the given campaign as the fragment's smart banner.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.network.frontman.CampaignViewData
import kotlinx.coroutines.CoroutineScope

class ShowSmartBannerAction(
    private val fragment: NewHomeFragment,
    private val campaign: CampaignViewData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showSmartBanner(campaign)
        // Called only after showSmartBanner has returned for this campaign.
        fragment.newHomeViewModel.onShowSmartBanner()
    }
}
