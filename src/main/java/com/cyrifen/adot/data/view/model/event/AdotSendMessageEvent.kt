package com.cyrifen.adot.data.view.model.event

/** 사용자 입력 메시지 전송 결과 */
sealed class AdotSendMessageEvent {
    /** 메시지 전송 성공 */
    data object Success : AdotSendMessageEvent()
    /** 메시지 전송 실패 */
    data object Failure : AdotSendMessageEvent()
}
