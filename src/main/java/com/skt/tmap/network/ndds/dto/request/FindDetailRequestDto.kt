/*
 * Request for one product's details: the caller sets productId, and the service path and
 * FindDetailResponseDto class come back as fixed values.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto

class FindDetailRequestDto : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/products/finddetail"
    }

    /**
     * Stays null unless the caller assigns it.
     */
    var productId: String? = null
    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun initialize() {

    }

    override fun getResponseDtoClass(): Class<*> {
        return FindDetailResponseDto::class.java
    }

}
