/*
 * Receives alarm broadcasts, advances the alarm manager's id counter, and passes the alarm id from
 * the "data" bundle to the manager. It then debounces one follow-up call so the manager handles
 * all received alarms once, one second after the last broadcast in a burst.
 */
package com.skt.aicloud.speaker.service.sync.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;
import com.skt.aicloud.speaker.service.api.AladdinAlarmManager;

/**
 * 알람 이벤트를 캐치하기 위한 Broadcast Receiver
 */
public class AlarmBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = AlarmBroadcastReceiver.class.getSimpleName();

    public static final int MSG_RESET = 1;
    public static final int RESET_DELAY_MS = 1000;
    /**
     * Shared by every receiver instance and built with the no-argument constructor, so it runs on
     * the Looper of the thread that first initializes this class. Only MSG_RESET is acted on.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RESET) {
                AladdinServiceManager.getInstance().getAladdinAlarmManager().handleReceivedAlarms();
            }
        }
    };

    @Nullable
    public final AladdinAlarmManager getAlarmManager() {
        AladdinServiceManager serviceManager = AladdinServiceManager.getInstance();
        if (serviceManager == null) {
            return null;
        }
        return serviceManager.getAladdinAlarmManager();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BLog.d(TAG, "onReceive() - action : " + action);

        if (getAlarmManager() == null) {
            BLog.e(TAG, "AladdinAlarmManager is NULL");
            return;
        }

        // The counter moves for every broadcast that gets past the null check, including ones
        // dropped below for a missing bundle; for example, 4 becomes 5 before the extras are read.
        int nCurrentId = getAlarmManager().getCurrentId();
        getAlarmManager().setCurrentId(nCurrentId + 1);

        Bundle bundle = intent.getBundleExtra("data");
        if (bundle == null) {
            BLog.e(TAG, "bundle is null");
            return;
        }
        String strAlarmId = bundle.getString("alarmId");
        SLog.i(TAG, "receiver alarmId : " + strAlarmId);
        getAlarmManager().receiveAlarm(strAlarmId);

        // 같은 milliseconds 기간 동안 알람이 등록되었는지 확인한다. 이 경우 overwrite된다.
        handler.removeMessages(MSG_RESET);
        // Removing the pending message first restarts the 1000 ms wait, so broadcasts at 0 ms and
        // 600 ms lead to one handleReceivedAlarms call at about 1600 ms.
        handler.sendEmptyMessageDelayed(MSG_RESET, RESET_DELAY_MS);
    }
}
