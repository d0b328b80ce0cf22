/*
 * Reacts to package added and removed broadcasts. When the added package matches one specific
 * name, it sends a STOP_LIB_SVC broadcast, and it logs the current stopSvc flag for every intent
 * that passes the null checks. The two private helpers set stopSvc in shared preferences based on
 * which agent types Utility.checkWifiAgent reports.
 */
package com.skt.wifiagent.tmap.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PkgIntallReceiver extends BroadcastReceiver {
    static final String TAG = "<AS>PkgIntallReceiver";
    private boolean logEnabled = false;

    private void updateLibStopFlag(Context ctx) {
        // stopSvc becomes false only when neither agent type 0 nor type 2 is found; finding either
        // one sets it to true.
        if (!Utility.checkWifiAgent(ctx, 0) && !Utility.checkWifiAgent(ctx, 2)) {
            Utility.logout( TAG, "i", "tmap and sa not exist => lib start, TMAPLIB_TYPE", logEnabled, true);
            Utility.setSpStopSvcFlag(ctx, false);
        } else{
            Utility.logout( TAG, "i", "tmap or sa exist => lib stop", logEnabled, true);
            Utility.setSpStopSvcFlag(ctx, true);
        }
    }

    private void updateSaStopFlag(Context ctx) {
        // Only agent type 0 decides here: if it is present stopSvc is true, otherwise false.
        if (Utility.checkWifiAgent(ctx, 0)) {
            Utility.logout( TAG, "i", "tmap exist => sa stop", logEnabled, true);
            Utility.setSpStopSvcFlag(ctx, true);
        } else {
            Utility.logout( TAG, "i", "tmap not exist => sa start, TMAPLIB_TYPE", logEnabled, true);
            Utility.setSpStopSvcFlag(ctx, false);
        }
    }

    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // All three values are checked because the code below calls equals on both the action and
        // the data string.
        if (intent == null || intent.getAction() == null || intent.getDataString() == null) {
            return;
        }
        // The log flag is read again on every broadcast, so a change in preferences takes effect
        // on the next one.
        logEnabled = Utility.getSpLogFlag(context);
        Utility.logout(TAG, "i", "logFlag=" + logEnabled, logEnabled, true);
        Utility.logout( TAG, "i", "action=" + intent.getAction(), logEnabled, true);
        Utility.logout( TAG, "i", "pkg=" + intent.getDataString(), logEnabled, true);
        Utility.logout(TAG, "i", "AgentPkgType=TMAPLIB_TYPE", logEnabled, true);
        if(intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            // The data string of a package broadcast has the form "package:<name>", so the match
            // includes that prefix.
            if (intent.getDataString().equals("package:com.kiwiple.ovjet")) {
                Utility.logout( TAG, "i", "req stop libsvc", logEnabled, true);
                // LocReqReceiver's branch for STOP_LIB_SVC takes no further action.
                context.sendBroadcast(new Intent("STOP_LIB_SVC"));
            }
        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
        }
        Utility.logout( TAG, "i", "set stopSvc=" + Utility.getSpStopSvcFlag(context) + ", TMAPLIB_TYPE", logEnabled, true);
    }

}
