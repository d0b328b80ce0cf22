/*
 * On boot, reads the log and stop flags through Utility. Only when the service is not stopped and
 * the device is supported does it broadcast STOP_LIB_SVC. In every branch it then ends its own
 * process.
 */
package com.skt.wifiagent.tmap.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

public class BootReceiver extends BroadcastReceiver {
    private static final String TAG = "<AS>BootReceiver";
    private boolean logEnabled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.logEnabled = Utility.getSpLogFlag(context);
        Utility.logout(TAG, "i", "logFlag=" + this.logEnabled, this.logEnabled, true);
        Utility.logout(TAG, "i", "onReceive : TMAPLIB_TYPE", this.logEnabled, true);
        boolean stopSvcFlag = Utility.getSpStopSvcFlag(context);
        Utility.logout(TAG, "i", "stopSvcFlag=" + stopSvcFlag, this.logEnabled, true);
        if (stopSvcFlag) {
            Utility.logout(TAG, "i", "svc stop", this.logEnabled, true);
        } else if (!Utility.checkSupportDevice(context)) {
            Utility.logout(TAG, "i", "no support dev, svc stop", this.logEnabled, true);
        } else {
            // The action is a literal equal to AgentParam.ACTION_STOP_LIB_SVC, so a change to that
            // constant must be copied here by hand.
            context.sendBroadcast(new Intent("STOP_LIB_SVC"));
        }
        // The receiver's process is always terminated after handling boot
        Process.killProcess(Process.myPid());
    }
}
