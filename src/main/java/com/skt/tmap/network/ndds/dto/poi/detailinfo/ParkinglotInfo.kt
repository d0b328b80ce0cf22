/*
 * Holds parking lot details as nullable, mutable fields; every constructor parameter defaults to
 * null, so it can be built without arguments.
 */
package com.skt.tmap.network.ndds.dto.poi.detailinfo

data class ParkinglotInfo  (
    var parkPay: String? = null,
    var parkType: String? = null,
    var parkingNum: String? = null,
    var parkPlace: String? = null,
    var rtmParkAbleNum: Int? = null,
    var rtmParkTotNum: Int? = null,
    var rtmParkStatInfo: String? = null,
    var parkRateData: String? = null,
    var tmapParkRateData: String? = null,
    var allianceParkInfos: List<AlianceParkInfos>? = null
)
