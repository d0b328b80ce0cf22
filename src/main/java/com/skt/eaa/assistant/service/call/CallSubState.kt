package com.skt.eaa.assistant.service.call

/**
 * Derived from the previous sub state plus the new CallState. It is reset to IDLE after each call
 * end is reported.
 */
enum class CallSubState(){
    INCOMING_CALL_RECEIVED,     // 전화가 걸려와 전화 수신 상태
    INCOMING_CALL_ANSWERED,     // 수신한 전화를 수락한 상태
    INCOMING_CALL_ENDED,        // 수락한 전화가 종료된 상태
    MISSED_CALL,                // 수신한 전화를 받지 못한 상태
    OUTGOING_CALL_STARTED,      // 전화 걸기 상태
    OUTGOING_CALL_ENDED,        // 전화를 종료 상태

    WAITING_CALL_RECEIVED,      // 대기 전화 걸려욤, ex. 전화를 걸고 있는 경우
    IDLE
}
