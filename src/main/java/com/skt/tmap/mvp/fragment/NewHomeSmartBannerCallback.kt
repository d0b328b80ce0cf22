/*
 * Handles the smart banner's two actions for the home fragment. Both close the campaign in the
 * view model, send a click log, hide the banner, notify the view model and clear the fragment's
 * latest campaign. A link click also opens the campaign URL in a browser.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.smartbanner.SmartBannerCallback
import com.cyrifen.main.smartbanner.SmartBannerContainer

/**
 * 스마트 배너의 링크/닫기 클릭 처리
 */

internal class NewHomeSmartBannerCallback(
    private val campaign: CampaignViewData,
    private val fragment: NewHomeFragment,
    private val smartBanner: SmartBannerContainer,
) : SmartBannerCallback {

    override fun onLinkClick() {
        TmapLog.d("NewHomeFragment", "SmartBanner onLinkClick campaign.linkUrl:${campaign.linkUrl}")
        fragment.newHomeViewModel.closeCampaign(campaign)
        // The log unit separates link taps from close taps, and both carry the campaign id and
        // type.
        LogManager.GetInstance(fragment.context)
            .sendClickLogUnitAndType("tap.smartbanner", campaign.id, campaign.type)
        smartBanner.hide()
        fragment.newHomeViewModel.onHideSmartBanner()
        // The browser is started only after the banner is hidden and the view model is told.
        AppUtil.startWebBrowser(fragment.context, campaign.linkUrl)
        fragment.latestSmartBannerCampaign = null
    }

    override fun onCloseClick() {
        TmapLog.d("NewHomeFragment", "SmartBanner onCloseClick")
        fragment.newHomeViewModel.closeCampaign(campaign)
        LogManager.GetInstance(fragment.context)
            .sendClickLogUnitAndType("tap.smartbanner_close", campaign.id, campaign.type)
        smartBanner.hide()
        fragment.newHomeViewModel.onHideSmartBanner()
        fragment.latestSmartBannerCampaign = null
    }
}
