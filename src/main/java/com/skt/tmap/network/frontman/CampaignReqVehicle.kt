/*
 * Vehicle fields for a campaign request; every field defaults to an empty string.
 */
package com.skt.tmap.network.frontman

data class CampaignReqVehicle(
    var registrationDocsYn: String = "", // 등록증 유무
    var type: String = "",
    var model: String = "",
    var fuel: String = "",
    var manufacturer: String = ""
)
