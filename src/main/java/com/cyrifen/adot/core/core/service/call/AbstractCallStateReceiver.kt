/*
 * Turns phone-state broadcasts into CallState notifications for subclasses, adding a derived
 * CallSubState, the call's phone number and its start and end times. onReceive parses the intent.
 * When call-log permission is held, it routes the state through handleDoubleCallState, which holds
 * a state back for up to 5 seconds and releases it at once if the same state arrives again;
 * otherwise the state goes straight to notifyCallStateChanged. notifyCallStateChanged drops
 * repeats of the last state, works out the sub state from the previous one, calls
 * onCallStateChanged and resets the per-call data after IDLE. The last state and sub state live in
 * the companion, so all instances share them, while phoneNumber and the start time belong to each
 * instance.
 */
package com.cyrifen.adot.core.core.service.call

import com.skt.eaa.assistant.service.call.CallSubState
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.telephony.TelephonyManager
import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.extensions.EMPTY
import com.cyrifen.adot.core.extensions.toActionExtraString
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.util.TelephonyHelper
import java.util.concurrent.CopyOnWriteArraySet

abstract class AbstractCallStateReceiver(context: Context) : BroadcastReceiver() {
    companion object {
        private const val TAG = "CallStateReceiver"

        // 동일한 CallState 통보 간 Pending 시간 ( in ms. )
        private const val CALL_STATE_PENDING_TIME = 5000

        /**
         * Shared by all instances. It is null until the first notification, so the first state
         * always gets through, and nothing here sets it back to null.
         */
        var lastCallState: CallState? = null
            private set

        /**
         * Unformatted number from the latest notification. It is stored even when empty, unlike
         * phoneNumber.
         */
        var lastRawPhoneNumber: String = String.EMPTY
            private set

        // 마지막 CallState 통보된 Sub CallState
        var lastCallSubState: CallSubState = CallSubState.IDLE
            private set
    }

    // 전화 통화를 한 전화번호
    var phoneNumber: String = String.EMPTY
        private set

    // 전화 통화를 시작한 시간
    private var callStartTime: Long = -1

    // Pending 중인 CallState 정보를 담고 있는 Set
    // 같은 CallState 가 'CALL_STATE_PENDING_TIME' 안에 다시 수신되면 바로 통보하고, 아니면 시간이 지난 뒤 통보함.
    private val pendingCallStateSet = CopyOnWriteArraySet<CallState>()

    // Pending 된 CallState 를 지연 통보하는 Handler
    @SuppressLint("HandlerLeak")
    private val callStatePendingHandler: Handler =
        object : Handler() {
            // Runs when a pending state's 5-second wait ends without a second copy arriving; what
            // carries the state's ordinal and obj carries the number from the first copy.
            override fun handleMessage(msg: Message) {
                TLog.d(TAG, "callStatePendingHandler.handleMessage(msg:$msg)")
                val callState = CallState.getCallState(msg.what)

                // An ordinal outside the enum's range maps to null, so such a message is dropped
                // and the set is left as it is.
                if (null == callState) {
                    TLog.d(TAG, "callStatePendingHandler.handleMessage() : call state is null.")
                    return
                }

                // Removed first so that a later copy of this state starts a new wait instead of
                // counting as the second copy.
                pendingCallStateSet.remove(callState)
                notifyCallStateChanged(callState, msg.obj as String)
            }
        }

    // 통화 기록 권한이 있으면 CallState 이중 점검 처리
    private fun checkDoubleCallState(context: Context) =
        PermissionManager.hasPermission(context, android.Manifest.permission.READ_CALL_LOG)

    /**
     * For the first copy of a state, remember it and schedule delivery in 5000 ms. For a second
     * copy while the first is waiting, cancel the timer and deliver now with the second copy's
     * number. Example: RINGING at 0 s and again at 1 s is delivered at 1 s; a lone RINGING is
     * delivered at 5 s.
     */
    private fun handleDoubleCallState(
        callState: CallState,
        incomingNumber: String,
    ) {
        if (!pendingCallStateSet.contains(callState)) {
            pendingCallStateSet.add(callState)
            callStatePendingHandler.sendMessageDelayed(
                Message.obtain(null, callState.ordinal, incomingNumber),
                CALL_STATE_PENDING_TIME.toLong(),
            )
        } else {
            pendingCallStateSet.remove(callState)
            // Messages are keyed only by ordinal, so this cancels every pending delivery of this
            // state.
            callStatePendingHandler.removeMessages(callState.ordinal)
            notifyCallStateChanged(callState, incomingNumber)
        }
    }

    // 전화번호 업데이트
    private fun updatePhoneNumber(
        phoneNumber: String,
        force: Boolean,
    ) {
        lastRawPhoneNumber = phoneNumber

        // An empty number without force keeps the current one, so OFFHOOK with no number keeps the
        // number seen while ringing.
        if (!force && phoneNumber.isEmpty()) {
            // 값을 갱신하지 않음.
            return
        }

        TLog.d(TAG, "updateCurrentPhoneNumber(phoneNumber:$phoneNumber, force:$force)")
        this.phoneNumber =
            PhoneNumberHelper.formatPhoneNumber(
                PhoneNumberHelper.removeOperatorAdditionalServiceNumberPrefix(phoneNumber),
            )
    }

    // 전화 통화 상태 변화 통보
    fun notifyCallStateChanged(
        callState: CallState,
        incomingPhoneNumber: String,
    ) {
        // 이미 동일한 State 로 통보된 경우에는 또 통보하지 않게 함.
        if (callState == lastCallState) {
            // The check is against the shared companion value, so a repeat is skipped even when
            // another instance delivered the previous state.
            TLog.d(TAG, "notifyCallStateChanged() : Skip $callState duplicated call state.")
            return
        }
        TLog.d(TAG, "notifyCallStateChanged(callState:$callState), incomingPhoneNumber:$incomingPhoneNumber))")

        // Sub 상태 및 전화 시작 / 종료 시간 업데이트
        val currentTime = DateTimeHelper.currentTime

        // Defaults for values a branch leaves unset; -1 marks a time that does not apply, such as
        // the end time for RINGING and OFFHOOK.
        var callSubState = CallSubState.IDLE
        var callStartTime = -1L
        var callEndTime = -1L

        when (callState) {
            CallState.OFFHOOK -> {
                // OFFHOOK after RINGING means the incoming call was answered, and OFFHOOK from
                // IDLE means an outgoing call; any other previous sub state gives IDLE.
                callSubState =
                    when (lastCallSubState) {
                        CallSubState.INCOMING_CALL_RECEIVED -> CallSubState.INCOMING_CALL_ANSWERED
                        CallSubState.IDLE -> CallSubState.OUTGOING_CALL_STARTED
                        else -> CallSubState.IDLE
                    }

                updatePhoneNumber(incomingPhoneNumber, false)
                // Reset on answer, so an answered incoming call is timed from pickup and not from
                // the first ring.
                callStartTime = currentTime
                this@AbstractCallStateReceiver.callStartTime = callStartTime
            }

            CallState.RINGING -> {
                callSubState = CallSubState.INCOMING_CALL_RECEIVED
                // Forced so that a new ringing call replaces the old number, even with an empty
                // one.
                updatePhoneNumber(incomingPhoneNumber, true)
                callStartTime = currentTime
                this@AbstractCallStateReceiver.callStartTime = callStartTime
            }

            CallState.IDLE -> {
                // Example: RINGING then IDLE gives MISSED_CALL; RINGING, OFFHOOK, IDLE gives
                // INCOMING_CALL_ENDED; OFFHOOK from IDLE then IDLE gives OUTGOING_CALL_ENDED.
                callSubState =
                    when (lastCallSubState) {
                        CallSubState.INCOMING_CALL_RECEIVED -> CallSubState.MISSED_CALL
                        CallSubState.INCOMING_CALL_ANSWERED -> CallSubState.INCOMING_CALL_ENDED
                        CallSubState.OUTGOING_CALL_STARTED -> CallSubState.OUTGOING_CALL_ENDED
                        else -> CallSubState.IDLE
                    }

                callEndTime = currentTime
                // Start time saved by the earlier RINGING or OFFHOOK, or -1 if neither was seen
                // for this call.
                callStartTime = this@AbstractCallStateReceiver.callStartTime
            }
        }

        // Updated before the subclass callback runs, so the callback already sees the new values
        // in the companion.
        lastCallState = callState
        lastCallSubState = callSubState
        // Passes the instance phoneNumber, which can still hold the ringing number when this event
        // carried none.
        onCallStateChanged(
            callState,
            callSubState,
            phoneNumber,
            callStartTime,
            callEndTime,
        )

        // 전화 착신 종료된 경우에는 초기화하고 처리 완료.
        if (callState == CallState.IDLE) {
            // Reset only after the callback, so subclasses still get the ended call's number and
            // start time; the next OFFHOOK then counts as outgoing.
            lastCallSubState = CallSubState.IDLE
            phoneNumber = String.EMPTY
            this.callStartTime = -1
        }
    }

    /**
     * Called once for each accepted state change. Times come from DateTimeHelper.currentTime, with
     * -1 where a time does not apply.
     */
    abstract fun onCallStateChanged(
        callState: CallState,
        callSubState: CallSubState,
        phoneNumber: String,
        callStartTime: Long,
        callEndTime: Long,
    )

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        TLog.d(TAG, "onReceive(intent:${JsonHelper.toPrettyPrinting(intent.toActionExtraString())})")

        val action = intent.action
        if (action.isNullOrEmpty()) {
            TLog.w(TAG, "onReceive(): action is empty.")
            return
        }

        val stateStr = intent.extras
        if (null == stateStr) {
            TLog.d(TAG, "onReceive(): extra is null.")
            return
        }

        // Only the three TelephonyManager state strings map to a CallState; a missing or other
        // value ends handling here.
        val callState = CallState.getCallState(stateStr.getString(TelephonyManager.EXTRA_STATE))
        if (null == callState) {
            TLog.w(TAG, "onReceive(): callState is null.")
            return
        }

        // A missing number becomes empty, which RINGING still stores and OFFHOOK ignores.
        val incomingNumber = stateStr.getString(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: String.EMPTY

        // Logs the broadcast state next to the state TelephonyHelper reports now, along with the
        // sub state and number left from the previous notification.
        TLog.d(
            TAG,
            "onReceive(): " +
                JsonHelper.toPrettyPrinting(
                    arrayOf(
                        "callState" to "$callState, ${TelephonyHelper.callStateToString(context, TelephonyHelper.getCallState(context))}",
                        "incomingNumber" to incomingNumber,
                        "callSubState" to lastCallSubState,
                        "phoneNumber" to this.phoneNumber,
                    ),
                ),
        )

        // With READ_CALL_LOG granted, the platform can deliver each phone-state broadcast twice,
        // one copy with the number and one without, so copies are paired before notifying.
        if (checkDoubleCallState(context)) {
            handleDoubleCallState(callState, incomingNumber)
        } else {
            notifyCallStateChanged(callState, incomingNumber)
        }
    }
}
