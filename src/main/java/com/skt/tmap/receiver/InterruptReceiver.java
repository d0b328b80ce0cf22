/*
 * On every intent, calls GetInstance on GlobalDataManager and TmapNetworkManager with the
 * application context, then logs client error 1100 when the action is the Samsung warning
 * notification.
 */
package com.skt.tmap.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.log.GoldenEyeLogClientError;
import com.skt.tmap.log.GoldenEyeLogSender;
import com.skt.tmap.network.TmapNetworkManager;

public class InterruptReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
                GlobalDataManager.GetInstance(context.getApplicationContext());
                TmapNetworkManager.GetInstance(context.getApplicationContext());

                String action = intent.getAction();
                // The log sender is checked for null first, so no log is sent while it has no
                // instance.
                if(action.equals("com.samsung.android.action.WARNING_NOTIFICATION") && GoldenEyeLogSender.getInstance() != null){
                        GoldenEyeLogSender.getInstance().sendLog(new GoldenEyeLogClientError(1100L));
                }
        }
}
