/*
 * Declares campaign calls: fetching a nullable PlaceCampaign and receiving a coupon suspend, while
 * the move-URL request is a plain function taking the same campaign id and seed plus a move type
 * code.
 */
package com.cyrifen.navigation.arrive.information.data.remote

import com.skt.moment.net.vo.PlaceCampaign

interface NavigationArriveInformationMomentRequester {
    suspend fun requestFirstPlaceCampaign(): PlaceCampaign?

    fun requestMovePlaceUrl(campaignId: Int, campaignSeed: Int, moveTypeCode: String)

    suspend fun requestReceiveCoupon(campaignId: Int, campaignSeed: Int)
}
