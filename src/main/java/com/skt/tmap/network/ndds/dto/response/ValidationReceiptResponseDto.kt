package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

/**
 * purchaseState starts at 2, the failed state, so it never reads as paid unless the response sets
 * it.
 */
class ValidationReceiptResponseDto: ResponseDto() {
    /* 결제 상태(Android 전용)
    0: 올바른 이용권 구매 요청. 결제 완료됨
    1: 사용자가 결제를 사용자가 취소함
    2: 결제에 문제가 있어 이용자 인증에 실패한 구매 요청

    소비 상태(Android 전용)
    0: 이용권 소비 상태가 아님
    1: 이용권 소비 상태임
    */
    var purchaseState: Int = 2
    /**
     * Defaults to 0, meaning not consumed.
     */
    var consumptionState: Int = 0
}
