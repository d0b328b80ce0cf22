/*
 * Turns phone-state broadcasts into call events with a sub-state, phone number and start and end
 * times, delivered through the abstract onCallStateChanged. onReceive parses the intent, then
 * either handles it at once or, when READ_CALL_LOG is not granted, parks it in a delayed handler
 * message keyed by the state's ordinal. Both paths end in notifyCallStateChanged2, which compares
 * the new state with the held state, sub-state, number and start time, updates and reports them,
 * and clears them after IDLE. A Timer started on OFFHOOK counts call seconds for TmapAiManager
 * until IDLE.
 */
package com.skt.eaa.assistant.service.call

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.eaa.assistant.utils.PhoneNumberHelper
import com.cyrifen.adot.core.util.TelephonyHelper
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.util.Logger
import com.skt.tmap.util.RouteTextUtils
import com.skt.eaa.assistant.utils.NullTextFallback
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArraySet

abstract class CallStateReceiver(context: Context) : BroadcastReceiver() {

    /**
     * Set only between a call's first OFFHOOK and the next IDLE; non-null tells a repeated OFFHOOK
     * the call is already timed.
     */
    private var timer: Timer? = null
    private var elapsedSeconds = 0
    private var callState = CallState.IDLE
    private var callSubState = CallSubState.IDLE
    private var phoneNumber = NullTextFallback.emptyText()

    /**
     * Epoch millis of ringing or first OFFHOOK, -1 when no call is tracked; reset after IDLE.
     */
    private var callStartTime = -1L

    /**
     * Receives each new state with its derived sub-state; the end time is -1 except for IDLE,
     * where it is when the idle broadcast was handled.
     */
    abstract fun onCallStateChanged(callState: CallState, callSubState: CallSubState, phoneNumber: String, startTimeInMillis: Long, endTimeInMillis: Long)

    init {
        // A receiver created mid-call starts as OFFHOOK, so a following RINGING is treated as a
        // waiting call rather than a new incoming one.
        if (TelephonyHelper.getCallState(context) == TelephonyManager.CALL_STATE_OFFHOOK) {
            callState = CallState.OFFHOOK
        }
    }

    /**
     * An empty number without force keeps the held one; otherwise the number is stripped, then
     * formatted for the Korean region, keeping the stripped form if formatting gives nothing.
     */
    private fun updateCurrentPhoneNumber2(phoneNumber: String, force: Boolean){
        if(phoneNumber.isEmpty() && !force){
            return
        }
        Logger.d(TAG, "updateCurrentPhoneNumber(phoneNumber:$phoneNumber, force:$force)")
        var currentPhoneNumber = PhoneNumberHelper.stripServiceCode(phoneNumber)
        if (currentPhoneNumber.isNotEmpty()) {
            val formattedPhoneNumber = PhoneNumberUtils.formatNumber(currentPhoneNumber, Locale.KOREA.country)
            if (!formattedPhoneNumber.isNullOrEmpty()){ // PhoneNumberUtils.formatNumber 는 null 을 반환할 수 있다.
                currentPhoneNumber = formattedPhoneNumber
            }
        }
        this.phoneNumber = currentPhoneNumber
    }

    private fun notifyCallStateChanged2(callState: CallState, incomingPhoneNumber: String){
        // Repeats of the current state are dropped only while a number is held; after IDLE the
        // number is cleared, so the next broadcast passes this check.
        if(callState == this.callState && phoneNumber.isNotEmpty()){
            Logger.d(TAG, "notifyCallStateChanged() : Skip $callState duplicated call state.")
            return
        }

        Logger.d(
            TAG,
            "notifyCallStateChanged(callState:$callState), " +
                    "incomingPhoneNumber:$incomingPhoneNumber))"
        )

        val calendar = Calendar.getInstance(Locale.KOREA)
        var timeInMillis = calendar.timeInMillis

        var newCallSubState = CallSubState.IDLE
        var callTime = -1L

        when (callState) {
            CallState.RINGING -> {
                // Ringing during an active call is a waiting call: it is reported with the
                // incoming number and no end time, and none of the held state changes.
                if(this.callState == CallState.OFFHOOK){
                    Logger.d(TAG, "waiting call ringing detected from broadcast receiver.")
                    onCallStateChanged(callState, CallSubState.WAITING_CALL_RECEIVED, incomingPhoneNumber, timeInMillis, -1L)
                    return
                }
                newCallSubState = CallSubState.INCOMING_CALL_RECEIVED
                this.updateCurrentPhoneNumber2(incomingPhoneNumber, true)
                // Missed calls report this ringing time as their start; if the call is answered,
                // the OFFHOOK branch overwrites it with the answer time.
                callStartTime = timeInMillis
            }

            CallState.OFFHOOK -> {
                newCallSubState = when (callSubState) {
                    CallSubState.IDLE -> {
                        CallSubState.OUTGOING_CALL_STARTED
                    }

                    CallSubState.INCOMING_CALL_RECEIVED -> {
                        CallSubState.INCOMING_CALL_ANSWERED
                    }

                    else -> callSubState
                }
                this.updateCurrentPhoneNumber2(incomingPhoneNumber, false)     // incomingPhoneNumber 가 비어있을 수 있다.
                if (this.callState == CallState.OFFHOOK && timer != null) {
                    // A repeated OFFHOOK keeps the start time and the running timer.
                    timeInMillis = callStartTime
                } else {
                    callStartTime = timeInMillis
                    elapsedSeconds = 0

                    // Cancelling any older timer keeps a single TimerTask incrementing
                    // elapsedSeconds; ticks begin after one second and repeat each second.
                    timer?.cancel()
                    timer = null
                    timer = Timer()
                    timer?.schedule(
                        object : TimerTask() {
                            override fun run() {
                                elapsedSeconds++
                                TmapAiManager.getInstance()?.setPhoneCallDurationTime(
                                    RouteTextUtils.formatElapsedTime(elapsedSeconds)
                                )
                            }
                        },
                        1000,
                        1000
                    )
                }
            }

            CallState.IDLE -> {
                newCallSubState = when (callSubState) {
                    // Example: ringing at T1 then IDLE at T3 reports MISSED_CALL with start T1 and
                    // end T3; ringing, OFFHOOK at T2 and IDLE at T3 reports INCOMING_CALL_ENDED
                    // with start T2 and end T3.
                    CallSubState.INCOMING_CALL_RECEIVED -> CallSubState.MISSED_CALL
                    CallSubState.INCOMING_CALL_ANSWERED -> CallSubState.INCOMING_CALL_ENDED
                    CallSubState.OUTGOING_CALL_STARTED -> CallSubState.OUTGOING_CALL_ENDED
                    else -> newCallSubState
                }

                callTime = timeInMillis
                // May be -1 when no ringing or OFFHOOK was seen, as for a receiver created
                // mid-call.
                timeInMillis = callStartTime
                elapsedSeconds = 0
                timer?.cancel()
                timer = null
            }
        }
        this.callState = callState
        this.callSubState = newCallSubState
        // callSubState here is the field, already set to the new sub-state.
        onCallStateChanged(callState, callSubState, phoneNumber, timeInMillis, callTime)

        // Clearing after the callback lets the listener see the ended call's number and sub-state
        // before the reset for the next call.
        if (callState == CallState.IDLE) {
            this.callSubState = CallSubState.IDLE
            phoneNumber = NullTextFallback.emptyText()
            callStartTime = -1L
        }
    }

    /**
     * States whose handling waits in callStatePendingHandler; being a set, it allows at most one
     * pending message per state.
     */
    private val pendingStates = CopyOnWriteArraySet<CallState>()

    /**
     * android.permission.READ_CALL_LOG 권한이 없을 때 call state 처리를 지연시키기 위한 handler
     */
    private val callStatePendingHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Logger.d(TAG, "callStatePendingHandler.handleMessage(msg:$msg)")
            val callState = CallState.getFromIndex(msg.what)?:let {
                Logger.d(TAG, "callStatePendingHandler.handleMessage() : call state is null.")
                return
            }
            pendingStates.remove(callState)
            val incomingPhoneNumber = msg.obj as String
            notifyCallStateChanged2(callState, incomingPhoneNumber)
        }
    }

    /**
     * Builds a log string such as {action=A, extras={k1=v1, k2=v2}}, with extras={null} when the
     * intent has no extras.
     */
    private fun Intent.toLogString(): String {
        val builder = StringBuilder("{").append("action=$action, ")
        val bundle = extras
        val extrasBuilder = StringBuilder("{")
        val keys = bundle?.keySet()?.toMutableList()
        if (bundle != null && keys != null) {
            keys.forEachIndexed { index, key ->
                extrasBuilder.append("$key=${bundle.get(key)}")
                extrasBuilder.append(if (keys.size - 1 != index) ", " else "")
            }
        } else {
            extrasBuilder.append("null")
        }
        extrasBuilder.append('}')
        return builder.append("extras=$extrasBuilder").append('}').toString()
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.d(TAG, "onReceive(intent:${AssistantJsonUtils.formatJson(intent.toLogString())})")
        if(!intent.action.isNullOrEmpty()){
            intent.extras?.run{
                val callState = CallState.getFromString(getString(TelephonyManager.EXTRA_STATE)) ?: let {
                    Logger.w(TAG, "onReceive(): callState is null.")
                    return
                }
                val incomingPhoneNumber = getString(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: NullTextFallback.emptyText()
                Logger.d(TAG, "onReceive(): ${AssistantJsonUtils.toJson("callState" to "$callState, ${TelephonyHelper.callStateToString(context,
                    TelephonyHelper.getCallState(context)
                )}", "incomingNumber" to incomingPhoneNumber, "callSubState" to callSubState, "phoneNumber" to phoneNumber)}")
                // Without READ_CALL_LOG the first broadcast of a state is held for five seconds; a
                // second one of the same state before then cancels it and is handled at once with
                // its own number.
                if (context.checkSelfPermission(Manifest.permission.READ_CALL_LOG)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if(!pendingStates.contains(callState)){
                        pendingStates.add(callState)
                        val message = Message.obtain(null, callState.ordinal, incomingPhoneNumber)
                        callStatePendingHandler.sendMessageDelayed(message, 5000)   // 5 초 후 처리한다.
                    }else{
                        pendingStates.remove(callState)
                        callStatePendingHandler.removeMessages(callState.ordinal)
                        notifyCallStateChanged2(callState, incomingPhoneNumber)
                    }
                }else{
                    notifyCallStateChanged2(callState, incomingPhoneNumber)
                }
            }?: Logger.d(TAG, "onReceive(): extra is null.")
        }else{
            Logger.w(TAG, "onReceive(): action is empty.")
        }
    }

    companion object {
        private const val TAG = "CallStateReceiver"
    }
}
