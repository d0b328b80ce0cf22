/*
 * Turns phone-state broadcasts into call state and sub state transitions that are reported to a
 * subclass through onCallStateChanged. onReceive saves the dialled number from the two
 * outgoing-call actions. For any other action it reads the telephony state and number, then
 * reports them either at once or through a delaying handler. notifyCallStateChanged2 drops a state
 * equal to the last one, derives a sub state from the previous sub state, and records start and
 * end times. The last state, sub state, saved number and start time are static, so all instances
 * share them, and they are reset when IDLE is reported.
 */
package com.skt.aicloud.mobile.service.communication.call;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.communication.util.PhoneNumberHelper;
import com.skt.aicloud.mobile.service.util.BaseState;
import com.skt.aicloud.mobile.service.util.DeviceUtil;
import com.skt.aicloud.mobile.service.util.PermissionUtil;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.mobile.service.util.TimeUtil;
import com.skt.eaa.assistant.service.call.CallState;
import com.skt.eaa.assistant.service.call.CallSubState;

import fb.PlaybackCallback;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class CallStateReceiver extends BroadcastReceiver {
    public static final String TAG = CallStateReceiver.class.getSimpleName();

    /**
     * Static, so every receiver instance reads and updates the same last state;
     * notifyCallStateChanged2 compares each new state against it.
     */
    public static CallState lastCallState = CallState.IDLE;
    public static CallSubState lastCallSubState = CallSubState.IDLE;

    /**
     * Number passed with the next state report; set through saveIncomingNumber and cleared after
     * IDLE is reported.
     */
    public static String savedPhoneNumber = null;

    public static final int DELAY_MILLIS = 5000;

    /**
     * Start time of the current ringing or offhook phase, passed as the start time when IDLE
     * arrives; -1 when no call is tracked.
     */
    public static long lastCallStateTime = -1;

    /**
     * States waiting in pendingHandler; a second arrival of the same state before the delay ends
     * delivers it early.
     */
    public CopyOnWriteArraySet<CallState> pendingCallStates = new CopyOnWriteArraySet<>();

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the receiver.
     */
    public Handler pendingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            BLog.d(TAG, StringFormatter.format("mCallStatePendingHandler.handleMessage(msg:%s)", msg));
            // msg.what holds the ordinal that handleDelayedCallState stored, and msg.obj holds the
            // number.
            final CallState callState = CallState.getCallState(msg.what);
            final String incomingPhoneNumber = (String)msg.obj;

            // Cleared before notifying, so a later arrival of the same state starts a fresh delay
            // instead of being delivered at once.
            pendingCallStates.remove(callState);
            notifyCallStateChanged2(callState, incomingPhoneNumber);
        }
    };

    public CallStateReceiver(Context context) {
        initCallState(context);
    }

    /**
     * Maps an action to a readable label for the onReceive log line; unknown actions give DEFAULT.
     */
    public final String getActionName(final String action) {
        String name;

        if ("android.skt.aicloud.mobile.service.action.internal_outgoing_call".equals(action)) {
            name = "ACTION_INTERNAL_OUTGOING_CALL";
        } else if ("android.intent.action.NEW_OUTGOING_CALL".equals(action)) {
            name = "ACTION_NEW_OUTGOING_CALL";
        } else {
            name = "DEFAULT";
        }

        return name;
    }

    /**
     * Returns true when the call-log check is enabled and READ_CALL_LOG is granted, or when the
     * device check is enabled and the model matches; otherwise states are reported without delay.
     */
    public final boolean shouldDelayCallState(final Context context) {
        final boolean hasCallLogPermission = PermissionUtil.hasPermission(context, Manifest.permission.READ_CALL_LOG);

        if (BaseState.Config.enableCallLogCheck && hasCallLogPermission) {
            return true;
        } else if (BaseState.Config.enableDeviceCheck && DeviceUtil.isDevice("sm-n910s")) {
            return true;
        }

        return false;
    }

    /**
     * Seeds the shared last state at construction; only OFFHOOK is taken over, so a receiver
     * created during a call treats the next RINGING as a waiting call.
     */
    public final void initCallState(final Context context) {
        switch (PlaybackCallback.getPhoneState(context)) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                lastCallState = CallState.OFFHOOK;
                break;

            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_IDLE:
            default:
                // Other states leave the last call state unchanged.
                break;
        }
    }

    // A state seen again while still pending is delivered at once; otherwise it is delivered after the delay.
    public final void handleDelayedCallState(final CallState callState, final String incomingPhoneNumber) {
        if (!pendingCallStates.contains(callState)) {
            pendingCallStates.add(callState);

            // The ordinal is used as the message's what, so removeMessages below can cancel
            // exactly this state's queued message.
            Message msg = Message.obtain(null, callState.ordinal(), incomingPhoneNumber);
            pendingHandler.sendMessageDelayed(msg, DELAY_MILLIS);
        } else {
            pendingCallStates.remove(callState);
            // Cancels the queued message so the state is not reported a second time when the delay
            // ends.
            pendingHandler.removeMessages(callState.ordinal());
            notifyCallStateChanged2(callState, incomingPhoneNumber);
        }
    }

    /**
     * Example trace: RINGING after IDLE gives INCOMING_CALL_RECEIVED, then OFFHOOK gives
     * INCOMING_CALL_ANSWERED, then IDLE gives INCOMING_CALL_ENDED with start set to the answer
     * time and end set to now.
     */
    public void notifyCallStateChanged2(final CallState callState, final String incomingPhoneNumber) {
        BLog.d(TAG, String.format("notifyCallStateChanged() : callState(%s), incomingPhoneNumber(%s)", callState, incomingPhoneNumber));

        // Repeats are dropped, so two OFFHOOK broadcasts in a row give a single report.
        if (callState.equals(lastCallState)) {
            BLog.d(TAG, StringFormatter.format("notifyCallStateChanged() : Skip %s duplicated call state.", callState));
            return;
        }

        CallSubState callSubState = CallSubState.IDLE;
        long startTime = -1;
        long endTime = -1;

        switch (callState) {
            case IDLE : {
                // A call that rang but never went offhook ends as MISSED_CALL; any other last sub
                // state leaves the sub state at IDLE.
                if (CallSubState.INCOMING_CALL_RECEIVED.equals(lastCallSubState)) {
                    callSubState = CallSubState.MISSED_CALL;
                } else if (CallSubState.INCOMING_CALL_ANSWERED.equals(lastCallSubState)) {
                    callSubState = CallSubState.INCOMING_CALL_ENDED;
                } else if (CallSubState.OUTGOING_CALL_STARTED.equals(lastCallSubState)) {
                    callSubState = CallSubState.OUTGOING_CALL_ENDED;
                }

                // Start is the time recorded at the last RINGING or OFFHOOK, or -1 if none was
                // recorded.
                startTime = lastCallStateTime;
                endTime = TimeUtil.now();
            } break;

            case RINGING : {
                if (lastCallState == CallState.OFFHOOK) {
                    BLog.d(TAG, "waiting call ringing detected from broadcast receiver.");
                    // A waiting call is reported without changing the saved call state.
                    onCallStateChanged(callState, CallSubState.WAITING_CALL_RECEIVED, incomingPhoneNumber, TimeUtil.now(), -1);
                    // Returning here leaves lastCallState at OFFHOOK, so the later IDLE still ends
                    // the ongoing call.
                    return;
                } else {
                    callSubState = CallSubState.INCOMING_CALL_RECEIVED;

                    // Forced, so even an empty number replaces whatever number was saved before
                    // this call.
                    saveIncomingNumber(incomingPhoneNumber, true);

                    startTime = TimeUtil.now();
                    lastCallStateTime = startTime;
                }
            } break;

            case OFFHOOK : {
                // callSubState is still IDLE at this point, so this checks whether the last sub
                // state was IDLE: going offhook without ringing counts as an outgoing call.
                if (callSubState.equals(lastCallSubState)) {
                    callSubState = CallSubState.OUTGOING_CALL_STARTED;
                } else if (CallSubState.INCOMING_CALL_RECEIVED.equals(lastCallSubState)) {
                    callSubState = CallSubState.INCOMING_CALL_ANSWERED;
                }

                // Not forced, so an empty number keeps the one saved at ringing or from an
                // outgoing-call broadcast.
                saveIncomingNumber(incomingPhoneNumber, false);

                // Resetting the start here means a call's IDLE report uses the answer time, not
                // the ring time.
                startTime = TimeUtil.now();
                lastCallStateTime = startTime;
            } break;
        }

        // Passes the saved number rather than the argument, so a number stored earlier by
        // onReceive is reported.
        onCallStateChanged(callState, callSubState, savedPhoneNumber, startTime, endTime);

        // Cleared after the callback so the ended call's number and start time were still
        // reported.
        if (CallState.IDLE.equals(callState)) {
            savedPhoneNumber = null;
            lastCallStateTime = -1;
            // Once the call is over the sub state starts again from IDLE.
            callSubState = CallSubState.IDLE;
        }

        lastCallState = callState;
        lastCallSubState = callSubState;
    }

    /**
     * Unless forced, an empty or null number leaves the saved number unchanged; otherwise the
     * number is stripped of its prefix and formatted before saving.
     */
    public final void saveIncomingNumber(final String incomingPhoneNumber, final boolean forceToSave) {
        if (!forceToSave && TextUtils.isEmpty(incomingPhoneNumber)) {
            return;
        }

        savedPhoneNumber = PhoneNumberHelper.formatPhoneNumber(PhoneNumberHelper.removeAdditionalServiceNumberPrefix(incomingPhoneNumber));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        if (TextUtils.isEmpty(action)) {
            BLog.w(TAG, "onReceive() : action is empty.");
            return;
        }

        BLog.d(TAG, StringFormatter.format("onReceive(intent:%s) : action(%s)", intent, getActionName(action)));

        switch (action) {
            // The two outgoing-call actions only store a number for a later report; they report no
            // state themselves.
            case "android.skt.aicloud.mobile.service.action.internal_outgoing_call" :
                String internalIncomingNumber = intent.getStringExtra("extra_internal_incoming_number");

                BLog.d(TAG, String.format("onReceive() : internalIncomingNumber(%s), sSavedPhoneNumber(%s)", internalIncomingNumber, savedPhoneNumber));
                saveIncomingNumber(internalIncomingNumber, false);
                break;

            case Intent.ACTION_NEW_OUTGOING_CALL :
                String outgoingNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);

                BLog.d(TAG, String.format("onReceive() : outgoingNumber(%s), sSavedPhoneNumber(%s)", outgoingNumber, savedPhoneNumber));
                saveIncomingNumber(outgoingNumber, false);
                break;

            default :
                Bundle extras = intent.getExtras();

                if (extras == null) {
                    BLog.w(TAG, StringFormatter.format("onReceive() : extra is null."));
                    return;
                }

                CallState callState = CallState.getCallState(extras.getString(TelephonyManager.EXTRA_STATE));

                // A null state ends handling without any report.
                if (callState == null) {
                    BLog.w(TAG, StringFormatter.format("onReceive() : callState is null."));
                    return;
                }

                String incomingNumber = extras.getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                // A missing number becomes an empty string before it is logged and passed on.
                if (incomingNumber == null) {
                    incomingNumber = "";
                }

                BLog.d(TAG, String.format("onReceive() : callState(%s, %s), incomingNumber(%s), sLastCallSubState(%s), sSavedPhoneNumber(%s)",
                        callState, PlaybackCallback.getCurrentState(context), incomingNumber, lastCallSubState, savedPhoneNumber));

                if (shouldDelayCallState(context)) {
                    handleDelayedCallState(callState, incomingNumber);
                } else {
                    notifyCallStateChanged2(callState, incomingNumber);
                }
                break;
        }
    }

    /**
     * Implemented by subclasses; endTimestamp is set only for IDLE, and startTimestamp is -1 when
     * no start was recorded.
     */
    public abstract void onCallStateChanged(final CallState callState, final CallSubState callSubState, final String incomingPhoneNumber, final long startTimestamp, final long endTimestamp);

    public CallSubState getLastCallSubState() {
        return lastCallSubState;
    }
}
