package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;

import com.skt.tmap.data.ShareData;

/**
 * The network checks and the location share under the names that the screens use; the checks
 * are answered by {@link AppUtil#isNetworkEnable(Context)}, the share by
 * {@link AppUtil#showShareLocationDialog(Activity, ShareData)}.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        return AppUtil.isNetworkEnable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtil.isNetworkEnable(context);
    }

    /** Shortens the share link of the place and offers it to the share dialog. */
    public static void shareData(Activity activity, ShareData shareData) {
        AppUtil.showShareLocationDialog(activity, shareData);
    }
}
