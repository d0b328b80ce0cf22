/*
 * Request to the /heimdall/matching/ci service that carries a UserConfirmInfo. Its reply is read
 * as MatchingCiReponseDto, and initialize does nothing.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

class MatchingCiRequestDto: RequestDto() {
    var userConfirmInfo: UserConfirmInfo? = null

    override fun getResponseDtoClass() = MatchingCiReponseDto::class.java

    override fun getServiceName() = SERVICE_NAME

    companion object {
        const val SERVICE_NAME = "/heimdall/matching/ci"
    }

    override fun initialize() {

    }

}
