package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

/**
 * 업데이트 용 userKey 조회 결과 Dto
 */
class UpdatableUserKeyResponseDto : ResponseDto() {
    /**
     * Stays null until a response fills it in.
     */
    var data: Data? = null
}
