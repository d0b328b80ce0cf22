/*
 * Request for the splash advertisement service path that names FindIntroAdvertiseResponseDto as
 * its response type.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.FindIntroAdvertiseResponseDto

class FindIntroAdvertiseRequestDto : RequestDto() {

    companion object {
        private const val SERVICE_NAME = "/advertise/image/findsplashad"
    }

    override fun getServiceName(): String = SERVICE_NAME

    override fun getResponseDtoClass(): Class<*> {
        return FindIntroAdvertiseResponseDto::class.java
    }

    /**
     * Left empty, so the request sets no fields of its own.
     */
    override fun initialize() {

    }
}
