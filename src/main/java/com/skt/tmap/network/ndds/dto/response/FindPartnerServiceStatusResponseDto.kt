/*
 * Carries one page of partner service status items with paging data, and filters them to PICKUP
 * items with itemEndYn N and a status time within the last two hours.
 */
package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PartnerServiceItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class FindPartnerServiceStatusResponseDto(
    var pageNo: Int,
    var pageSize: Int,
    var totalPage: Int,
    var totalElement: Int,
    var first: Boolean,
    var last: Boolean,
    var partnerServiceItems: List<PartnerServiceItem>,
): ResponseDto(){

    fun getFilteredPartnerServiceItem(): List<PartnerServiceItem> {
        val now = System.currentTimeMillis() - (2 * 60 * 60 * 1000)
        // Fixed-width yyyyMMddHHmmss text orders like time, so the string compareTo below acts
        // chronologically when item times use this same format.
        val oneDayAgo = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(Date(now))
        return partnerServiceItems.filter {
            it.itemEndYn == "N" &&
                    it.itemStatusDatetime.compareTo(oneDayAgo) >= 0 &&
                    it.itemType == "PICKUP"
        }
    }
}
