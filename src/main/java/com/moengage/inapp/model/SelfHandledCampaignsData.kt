package com.moengage.inapp.model

import com.moengage.core.model.AccountMeta

/**
 * Model class to hold self handled campaigns for account
 * @param accountMeta AccountMeta - account meta info like basic info and app id
 * @param campaigns List of SelfHandledCampaignData - list of all the self handled campaigns
 */
data class SelfHandledCampaignsData(
    val accountMeta: AccountMeta,
    val campaigns: List<SelfHandledCampaignData>
)
