/*
 * Immutable request for partner service status, built in one constructor call. Because it is a
 * data class, all nine constructor values, private ones included, feed equals, hashCode, toString
 * and copy.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.FindPartnerServiceStatusResponseDto

/**
 * Omitted paging values default to null, but omitted filters default to an empty string or, for
 * lastHours, to zero.
 */
data class FindPartnerServiceStatusRequestDto(
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    private val itemType: String? = "",
    private val partnerId: String? = "",
    private val startDatetime: String? = "",
    private val endDatetime: String? = "",
    private val lastHours: Int? = 0,
    private val itemEndYn: String?= "",
    private val itemId: String?= ""
) : RequestDto() {

    companion object {
        private const val SERVICE_NAME = "/partnerservice/status/find"
    }

    override fun getResponseDtoClass(): Class<*>? {
        return FindPartnerServiceStatusResponseDto::class.java
    }

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun initialize() {

    }
}
