/*
 * Handles an alarm broadcast by first reading the log and stop flags from private preferences. It
 * then either ends the whole process or, on a supported device, turns a keep-alive alarm into a
 * KEEP_ALIVE command for MainControlService.
 */
package com.skt.wifiagent.tmap.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String TAG = "<AS>AlarmReceiver";
    private boolean logEnabled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean stopSvcFlag;
        // Preference names must match those the writer uses.
        SharedPreferences prefs = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        prefs.edit();
        // The log flag is read only when the key exists; otherwise logEnabled keeps its current
        // value, false for a new receiver.
        if (prefs.contains("logFlag")) {
            this.logEnabled = prefs.getBoolean("logFlag", false);
            Utility.logout(TAG, "i", "logFlag=" + this.logEnabled, this.logEnabled, true);
        }
        Utility.logout(TAG, "i", "onReceive : " + "TMAPLIB_TYPE", this.logEnabled, true);
        // A missing stopSvc key counts as false, so by default the process is not ended here.
        if (prefs.contains("stopSvc")) {
            stopSvcFlag = prefs.getBoolean("stopSvc", false);
            Utility.logout(TAG, "i", "stopSvcFlag=" + stopSvcFlag, this.logEnabled, true);
        } else {
            stopSvcFlag = false;
        }
        if (stopSvcFlag) {
            Utility.logout(TAG, "i", "svc stop", this.logEnabled, true);
            Process.killProcess(Process.myPid());
        } else if (Utility.checkSupportDevice(context)) {
            String ALM_ID = intent.getStringExtra("ALM_ID");
            // Calling equals on the literal lets a missing ALM_ID extra, which arrives as null,
            // fall through without starting anything; any other id is ignored as well.
            if ("ID_KEEPALIVE".equals(ALM_ID)) {
                Intent serviceIntent = new Intent(context, MainControlService.class);
                serviceIntent.putExtra("CMD_ID", AgentParam.CMDID_KEEP_ALIVE);
                context.startService(serviceIntent);
            }
        } else {
            Utility.logout(TAG, "i", "no support dev, svc stop", this.logEnabled, true);
            Process.killProcess(Process.myPid());
        }
    }
}
