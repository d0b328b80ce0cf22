/*
 * Request body that pairs a campaign location with vehicle details.
 */
package com.skt.tmap.network.frontman

data class CampaignsRequestDto(
    val location: CampaignReqLocation,
    val vehicle: CampaignReqVehicle
)
