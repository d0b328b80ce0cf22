/*
 * Watches incoming SMS broadcasts and, when the combined message body contains the
 * SMS_TMAP_AUTO_MSG marker, waits five seconds and launches TmapIntroActivity with a TMAP_SMS_AUTO
 * extra. The launch happens only if the phone's call state is idle and the app has no running
 * activities, and both are checked when the timer fires rather than when the SMS arrives.
 */
package com.skt.tmap.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;

import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.util.CommonUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SMSReceiver extends BroadcastReceiver {
    private static final String TAG = "SMSReceiver";
    private static final String SMS_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private static final String SMS_TMAP_AUTO_MSG = "진리의 T map";

    @Override
    public void onReceive(final Context context, Intent intent) {
        BaseBundle extras = intent.getExtras();

        if ((extras != null) && (intent.getAction().equals(SMS_ACTION))) {
            // pdus holds one raw byte array for each part of a multipart message; the parts are
            // decoded in order and their bodies appended, so a marker split across parts is still
            // found.
            Object[] smsExtras = (Object[]) extras.get("pdus");
            if (smsExtras.length >= 1) {
                SmsMessage[] msgs = new SmsMessage[smsExtras.length];

                StringBuilder bodyText = null;
                for ( int i = 0; i < msgs.length; i++) {

                    // If any part fails to decode, the whole message is dropped without launching
                    // anything.
                    if(SmsMessage.createFromPdu((byte[])smsExtras[i]) == null){
                        return;
                    }
                    msgs[i] = SmsMessage.createFromPdu( (byte[]) smsExtras[i]);

                    if((msgs.length > i) && (msgs[i] != null) && (msgs[i].getMessageBody() != null) ){
                        if(bodyText == null)
                            bodyText = new StringBuilder(new String());
                        bodyText.append(msgs[i].getMessageBody().toString());
                    }
                }
                if(bodyText == null) return;

                if(!bodyText.toString().contains(SMS_TMAP_AUTO_MSG)) return;

                // Timer runs the task on its own background thread after 5000 ms; cancelling the
                // timer inside the task lets that thread end after this single run.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() { //Timer 작업 등록
                    @Override
                    public void run() {
                        timer.cancel();
                        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                        if(tm.getCallState() == TelephonyManager.CALL_STATE_IDLE && CommonUtil.GetAppActivityCount() < 1){
                            ComponentName cn = new ComponentName(context, TmapIntroActivity.class);
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.setComponent(cn);
                            intent.putExtra("TMAP_SMS_AUTO", "TMAP_SMS");
                            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a
                            // receiver context, not from an activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                            PendingIntent sender = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                            try {
                                // A cancelled pending intent is ignored without logging, so the
                                // launch simply does not happen.
                                sender.send();
                            }catch(PendingIntent.CanceledException e){

                            }
                        }
                    }
                }, 5000);
            }
        }
    }
}
