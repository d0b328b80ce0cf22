package com.fendabex.adiscope.core.imaging;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Stand-in for the Adiscope SDK's id checks (the SDK core is not served; README, "Stand-ins"). The
 * advertising id comes from Play services' AdvertisingIdClient; no user is ever signed in here, so
 * a requested user id arrives empty.
 */
public final class LoginChecker {
    private static final String TAG = "Adiscope";

    private LoginChecker() {
    }

    /** Blocks: call it off the main thread. Null when Play services give no id. */
    public static String getAdid(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info == null ? null : info.getId();
        } catch (Exception e) {
            Log.w(TAG, "advertising id not available: " + e);
            return null;
        }
    }

    /** Reads the advertising id on a worker thread and hands it to handler as the message object. */
    public static void check(Context context, Handler handler) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> handler.sendMessage(Message.obtain(handler, 0, getAdid(appContext))),
                "adiscope-adid").start();
    }

    /** No sign-in service here: the handler gets no user id. */
    public static void requestUserId(Context context, Handler handler) {
        handler.sendMessage(Message.obtain(handler, 0, null));
    }

    public static boolean isValidUserId(String userId) {
        return !TextUtils.isEmpty(userId);
    }

    public static boolean isLoggedIn(String sessionId) {
        return !TextUtils.isEmpty(sessionId);
    }
}
