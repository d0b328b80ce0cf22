package com.skt.tmap.network.frontman

/**
 * 캠페인 요청 위치 파라미터
 */
data class CampaignReqLocation(
    var curLatitude: String = "",
    var curLongitude: String = "",
    var homeLatitude: String = "",
    var homeLongitude: String = "",
    var officeLatitude: String = "",
    var officeLongitude: String = ""
)
