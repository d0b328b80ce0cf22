/*
 * Turns an SMS received broadcast into one stored text message. onReceive decodes each PDU in the
 * intent extras, joins the bodies in order, and keeps the sender and timestamp of the last decoded
 * part. It then passes them to insertSmsData, which wraps them in an SMS-typed TextMessageRawData
 * and inserts it through MessageStorage.
 */
package com.skt.aicloud.mobile.service.communication.message.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.util.StringFormatter;

import java.util.Date;

import storage.MessageStorage;

/**
 * SMS 수신 Receiver
 */
public class ReceiveSmsReceiver extends BroadcastReceiver {
    public static final String TAG = "ReceiveSmsReceiver";

    /**
     * 수신한 SMS Data를 DB에 insert
     * @param address : 송신번호
     * @param bodyMessage : message body
     * @param receivedTime : 수신한 timestamp
     */
    public final void insertSmsData(Context context, String address, String bodyMessage, long receivedTime) {
        BLog.d(TAG, StringFormatter.format("insertData(address:%s, bodyMessage:%s, time:%s)", address, bodyMessage, receivedTime));
        // Null address or body is replaced by an empty string below, so the stored fields are
        // never null.
        TextMessageRawData textMessageRawData = new TextMessageRawData(TextMessageRawData.Type.SMS);
        // set data
        textMessageRawData.address = null==address?"":address;
        textMessageRawData.body = null==bodyMessage?"":bodyMessage;
        textMessageRawData.timestamp = receivedTime;

        // insert
        MessageStorage.getInstance(context).insert(textMessageRawData);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(null == intent){
            BLog.d(TAG, "onReceive() : intent is null");
            return;
        }

        BLog.d(TAG, StringFormatter.format("onReceive() : intent(%s)", intent));

        String action = intent.getAction();
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action)) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            // A multipart SMS arrives as several byte-array PDUs in this extra, one per part.
            Object[] pdus = (Object[]) bundle.get("pdus");
            if (pdus != null && pdus.length > 0) {
                SmsMessage[] messages = new SmsMessage[pdus.length];
                StringBuilder bodyMessage = new StringBuilder();
                long receivedTime = 0;      // 마지막 sms의 수신시간
                String address = "";        // 송신자번호
                String format;
                for (int i = 0; i < pdus.length; i++) {
                    // The format extra tells createFromPdu which PDU encoding to parse.
                    format = bundle.getString("format");
                    messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i], format);
                    // A PDU that fails to decode is skipped, so its text is left out of the body.
                    if(null == messages[i]){
                        BLog.w(TAG, StringFormatter.format("onReceive() : messages[%d] is null", i));
                        continue;
                    }
                    // Each decoded part overwrites address and time: with parts A then B, the
                    // sender and time come from B while the body is A followed by B.
                    address = messages[i].getOriginatingAddress();
                    String tmp = messages[i].getMessageBody();
                    bodyMessage.append(tmp);
                    receivedTime = messages[i].getTimestampMillis();
                    BLog.d(TAG, StringFormatter.format("onReceive() : [%d] address(%s), body(%s), time(%s)", i, address, tmp, new Date(receivedTime)));
                }

                // If no PDU decoded, this still stores an empty address, an empty body and
                // timestamp 0.
                insertSmsData(context, address, bodyMessage.toString(), receivedTime);
            }else{
                BLog.w(TAG, String.format("onReceive() : %s pdus is invalid.", pdus));
            }
        }
    }

}
