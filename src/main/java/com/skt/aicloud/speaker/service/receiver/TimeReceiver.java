/*
 * Handles date, time-zone and clock-change broadcasts. All three are logged, but only a time-zone
 * change schedules work: a delayed refresh of the alarms through the alarm manager obtained from
 * the service manager singleton.
 */
package com.skt.aicloud.speaker.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.speaker.service.api.AladdinAlarmManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

/**
 
 This is Receiver for time change event.  
 */
public class TimeReceiver extends BroadcastReceiver {
    public static final String TAG = "TimeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BLog.d(TAG, "onReceive: " + intent);
        // 날짜가 변경됨
        if (action.equals(Intent.ACTION_DATE_CHANGED)) {
            SLog.i(TAG, "ACTION_DATE_CHANGED!!");
            // Timezone이 변경됨
        } else if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
            SLog.i(TAG, "ACTION_TIMEZONE_CHANGED!!");
            scheduleAlarmRefresh();
            // 시간이 변경됨
        } else if (action.equals(Intent.ACTION_TIME_CHANGED)) {
            SLog.i(TAG, "ACTION_TIME_CHANGED!!");
        }
    }

    /**
     * Returns null when the service manager singleton is null; otherwise it returns whatever alarm
     * manager that instance holds.
     */
    public final AladdinAlarmManager getAlarmManager() {
        AladdinServiceManager instance = AladdinServiceManager.getInstance();
        if (instance == null) {
            return null;
        }

        return instance.getAladdinAlarmManager();
    }

    public final void scheduleAlarmRefresh() {
        // refresh alarms after a 20 second delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The manager is looked up when the runnable fires, not when it is scheduled, so
                // it reflects the state after the delay.
                if (getAlarmManager() == null) {
                    BLog.e(TAG, "AladdinAlarmManager is NULL");
                    return;
                }

                getAlarmManager().refreshAlarms();
            }
        }, 20000);
    }
}
