package com.cyrifen.adot.core.core.service.call

import com.skt.eaa.assistant.service.call.CallSubState
import com.cyrifen.adot.core.core.service.contact.ContactSearchInfo
import kotlinx.coroutines.flow.StateFlow

// 전화 착신 모니터링 Manager 인터페이스
interface CallStateManager {
    /**
     * A callback used once and then discarded. onPostIncomingCallReceived clears the set after
     * invoking them.
     */
    interface OneTimeOnPostIncomingCallReceiveCallback {
        fun onPostIncomingCallReceive()
    }

    /**
     * The set is iterated in insertion order. Adding the same listener twice has no effect.
     */
    val listeners: LinkedHashSet<CallStateChangedListener>

    fun interface CallStateChangedListener {
        fun onCallStateChanged(
            contactSearchInfo: ContactSearchInfo,
            // Raw CallState
            callState: CallState,
            // 확장 CallState
            callSubState: CallSubState,
            // 전화 착신 시작 시간
            callStartTime: Long,
            // 전화 착신 종료 시간
            callEndTime: Long,
        )
    }

    // [Compose] CallStateFlow
    val callStateFlow: StateFlow<CallState>

    // 전화 착신 시 1회 TRIGGER 되는 Callback
    val oneTimePostIncomingCallReceiveCallbacks: LinkedHashSet<OneTimeOnPostIncomingCallReceiveCallback>

    // [LEGACY] 현재 Call State
    val callState: CallState

    // [NEW] 현재 전화를 건 상대 연락처 이름
    val contactName: String

    // [NEW] 현재 전화를 건 상대 전화번호
    val phoneNumber: String

    // [NEW] INCOMING CALL 수신 중 여부 ( 'CallState.RINGING' 으로 처리 )
    val isIncomingCallState: Boolean

    /**
     * This stores the contact for contactName and phoneNumber, pushes the state to callStateFlow,
     * and fans out to listeners.
     */
    fun notifyCallStateChanged(
        contactSearchInfo: ContactSearchInfo,
        // Raw CallState
        callState: CallState,
        // 확장 CallState
        callSubState: CallSubState,
        // 전화 착신 시작 시간
        callStartTime: Long,
        // 전화 착신 종료 시간
        callEndTime: Long,
    )

    // [NEW] OFFHOOK CALL 수신 중 여부
    val isOffhookCallState: Boolean

    // [NEW] 통화 앱 전체 화면 여부
    var isCallAppFullscreen: Boolean

    // [NEW] 전화 착신 TRIGGER 이후 1회만 호출되는 로직
    fun onPostIncomingCallReceived()

    // [NEW] 전화 착신 상태 임시 SYNC
    fun onSyncCallState(callState: CallState)
}
