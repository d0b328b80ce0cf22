/*
 * Handles boot and shutdown broadcasts. Boot is ignored, and shutdown asks the service manager
 * singleton to power off.
 */
package com.skt.aicloud.speaker.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

/**
 Receiver for booting, shutting down     
 */
public class BootReceiver extends BroadcastReceiver {
    public static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is on the left of each equals, so a null action matches neither branch and
        // is ignored.
        String action = intent.getAction();
        BLog.d(TAG, StringFormatter.format("onReceive(intent:%s)", intent));

        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // nothing to do on boot
        } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
            powerOff(context);
        }
    }

    /**
     * When getInstance() yields null, the shutdown is dropped without calling powerOff.
     */
    public final void powerOff(Context context){
        AladdinServiceManager instance = AladdinServiceManager.getInstance();
        if(instance == null) {
            return;
        }
        instance.powerOff(context);
    }
}
