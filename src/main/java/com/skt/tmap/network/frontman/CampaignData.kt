/*
 * Wraps a campaign list, which must always be passed since it has no default.
 */
package com.skt.tmap.network.frontman

data class CampaignData(
    var campaigns: List<Campaign>
)
