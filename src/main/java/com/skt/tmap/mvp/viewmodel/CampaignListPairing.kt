package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.network.frontman.CampaignViewData

import kotlin.Pair

/**
 * 캠페인 리스트와 Boolean 값을 Pair로 묶는다
 */
internal class CampaignListPairing {
    /**
     * Pairs the campaign list with the flag unchanged; it does no filtering or copying.
     */
    suspend operator fun invoke(list: List<CampaignViewData>, b: Boolean) = Pair(list, b)
}
