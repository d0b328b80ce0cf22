/*
 * Builds a request that looks up a user key for update from user confirmation details, and names
 * UpdatableUserKeyResponseDto as the type the reply is parsed into.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

/**
 * 업데이트 용 userKey 조회 요청 Dto
 */
class UpdatableUserKeyRequestDto : RequestDto() {
    override fun initialize() {}

    var userConfirmInfo: UserConfirmInfo? = null

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun getResponseDtoClass(): Class<*> {
        return UpdatableUserKeyResponseDto::class.java
    }

    companion object {
        const val SERVICE_NAME = "/heimdall/updatable/userkey"
    }
}
