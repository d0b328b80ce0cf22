package com.skt.tmap.network.ndds.dto.heimdall.withdrawal

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

/** Asks for what withdrawal means for the member: the family apps joined and the notices per service. */
class NoticeRequestDto : RequestDto() {
    override fun initialize() {}

    override fun getServiceName(): String = SERVICE_NAME

    override fun getResponseDtoClass(): Class<*> = NoticeResponseDto::class.java

    companion object {
        const val SERVICE_NAME = "/heimdall/withdrawal/notice"
    }
}
