package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

/** Asks whether the member may withdraw now. */
class AdmissionRequestDto : RequestDto() {
    override fun initialize() {}

    override fun getServiceName(): String = SERVICE_NAME

    override fun getResponseDtoClass(): Class<*> = AdmissionResponseDto::class.java

    companion object {
        const val SERVICE_NAME = "/heimdall/withdrawal/admission"
    }
}
