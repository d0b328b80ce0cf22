/*
 * Holds the app-wide view of the call. notifyCallStateChanged records the contact info, pushes the
 * state into a StateFlow and passes the event to listeners in registration order. callState and
 * the two is-state flags query TelephonyHelper on every read instead of using the flow. The flow
 * changes only through notifyCallStateChanged and onSyncCallState, so it can differ from
 * callState. One-time callbacks are kept until onPostIncomingCallReceived runs them once and
 * empties the set.
 */
package com.cyrifen.adot.core.core.service.call

import com.skt.eaa.assistant.service.call.CallSubState
import android.content.Context
import com.cyrifen.adot.core.core.service.contact.ContactSearchInfo
import com.cyrifen.adot.core.extensions.EMPTY
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.util.TelephonyHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class CallStateManagerImpl
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
    ) : CallStateManager {
        companion object {
            private const val TAG = "CallStateManager"
        }

        override var isCallAppFullscreen = false

        // Set only by notifyCallStateChanged and never cleared, so contactName and phoneNumber
        // keep the last call's values after the call ends; they are empty only before the first
        // notification.
        private var notifiedContactSearchInfo: ContactSearchInfo? = null

        // Keeps insertion order and ignores duplicates. A listener must not add or remove
        // listeners during a notification, because the set is iterated directly.
        override val listeners = linkedSetOf<CallStateManager.CallStateChangedListener>()

        // CallState Flow for Compose
        private val _callStateFlow = MutableStateFlow(CallState.IDLE)
        override val callStateFlow: StateFlow<CallState> = _callStateFlow.asStateFlow()

        // One Time onPostIncomingCallReceive Callback LinkedHashSet
        override val oneTimePostIncomingCallReceiveCallbacks = linkedSetOf<CallStateManager.OneTimeOnPostIncomingCallReceiveCallback>()

        override val callState: CallState
            get() {
                val telephonyCallState = TelephonyHelper.getCallState(context)
                // A state that maps to no CallState falls back to IDLE, with a warning in the log.
                return CallState.getCallState(telephonyCallState) ?: CallState.IDLE.also {
                    TLog.w(TAG, "getCallState(): $telephonyCallState telephony call state is invalid")
                }
            }

        override val contactName: String
            get() = notifiedContactSearchInfo?.dispName ?: String.EMPTY

        override val phoneNumber: String
            get() = notifiedContactSearchInfo?.formattedPhoneNumber ?: String.EMPTY

        override val isIncomingCallState: Boolean
            get() = (callState == CallState.RINGING)

        override val isOffhookCallState: Boolean
            get() = (callState == CallState.OFFHOOK)

        override fun notifyCallStateChanged(
            contactSearchInfo: ContactSearchInfo,
            // Raw CallState
            callState: CallState,
            // 확장 CallState
            callSubState: CallSubState,
            // 전화 착신 시작 시간
            callStartTime: Long,
            // 전화 착신 종료 시간
            callEndTime: Long,
        ) {
            // Formatted only for the log; -1 values reach listeners unchanged.
            val callStartTimeStr = DateTimeHelper.formatDateTime(callStartTime)
            val callEndTimeStr = DateTimeHelper.formatDateTime(callEndTime)
            TLog.d(
                TAG,
                "notifyCallStateChanged().onCallStateChanged(" +
                    "contactSearchInfo:$contactSearchInfo, " +
                    "callState:$callState, " +
                    "callSubState:$callSubState, " +
                    "callStartTime:$callStartTimeStr, " +
                    "callEndTime:$callEndTimeStr" +
                    ")",
            )

            // Stored before listeners run, so a listener that reads contactName or phoneNumber
            // sees this event's contact.
            notifiedContactSearchInfo = contactSearchInfo

            // [Compose] CallStateFlow 업데이트
            _callStateFlow.value = callState

            listeners.forEach {
                it.onCallStateChanged(contactSearchInfo, callState, callSubState, callStartTime, callEndTime)
            }
        }

        override fun onPostIncomingCallReceived() {
            // 모든 콜백을 1회 호출하고 초기화 진행
            oneTimePostIncomingCallReceiveCallbacks.forEach { it.onPostIncomingCallReceive() }
            // Cleared after the loop, so each callback registered before this call runs once.
            oneTimePostIncomingCallReceiveCallbacks.clear()
        }

        // Changes only the flow: listeners are not told, and the contact info stays as it is.
        override fun onSyncCallState(callState: CallState) {
            // CallStateFlow 업데이트
            _callStateFlow.value = callState
        }
    }
