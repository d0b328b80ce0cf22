/*
 * Requests a page of push messages. Every paging and filter value is a fixed read-only field, so
 * each instance asks for the first page of 20 messages over 31 days.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.PushAgentMessageFindResponseDto

/**
 * 푸시 메시지 목록 정보를 요청한다.
 */
class PushAgentMessageFindRequestDto : RequestDto() {
    override fun initialize() {

    }

    /**
     * 요청 페이지
     */
    val currPage: Int = 1

    /**
     * 페이지별 표시 알림 수
     */
    val showPage: Int = 20

    /**
     * 요청일수
     */
    val reqDays = 31

    /**
     * The app type and success filter are vals too, so changing them means editing this class.
     */
    val appType: String = "TMAP"

    val successYn: String = "Y"


    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun getResponseDtoClass(): Class<*> {
        return PushAgentMessageFindResponseDto::class.java
    }

    companion object {
        const val SERVICE_NAME = "/pushagent/message/find"
    }
}
