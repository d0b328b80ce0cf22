/*
 * Looks up the Google advertising id away from the main thread and hands it to a listener.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.controller;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdentifier {

    public static void getAdvertisingId(final Context context, final OnRetrieveGAIDListener listener) {
        // AsyncTask.execute runs this on a background executor, so onGAIDRetrieved is called on
        // that thread, not the main one.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String advertisingId;
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    advertisingId = adInfo.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failed lookup still calls the listener, with a fixed placeholder id.
                    advertisingId = "00000000-0000-0000-0000-000000000000";
                }
                // Use the advertising id
                listener.onGAIDRetrieved(advertisingId);
            }
        });
    }

    public interface OnRetrieveGAIDListener {
        void onGAIDRetrieved(String gaid);
    }

}
