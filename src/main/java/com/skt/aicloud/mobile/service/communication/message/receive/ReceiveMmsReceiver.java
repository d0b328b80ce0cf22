/*
 * Filters incoming broadcasts for the WAP push received action and hands control to a subclass
 * hook. Null intents are logged and dropped, and any other action is ignored.
 */
package com.skt.aicloud.mobile.service.communication.message.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.StringFormatter;

/**
 * MMS 수신 Receiver
 */
public abstract class ReceiveMmsReceiver extends BroadcastReceiver {
    public static final String TAG = "ReceiveMmsReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if(null == intent){
            BLog.d(TAG, "onReceive() : intent is null");
            return;
        }

        BLog.d(TAG, StringFormatter.format("onReceive() : intent(%s)", intent));

        String action = intent.getAction();
        if (Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION.equals(action)) {
            onWapPushReceived();
        }

    }

    /**
     * Subclasses implement the reaction to a WAP push; the hook gets no context or intent, so any
     * message data must be read elsewhere.
     */
    public abstract void onWapPushReceived();
}
