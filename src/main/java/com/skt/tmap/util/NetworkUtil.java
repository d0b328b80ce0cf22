package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;

import com.skt.tmap.data.ShareData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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

    /**
     * The token that the web view hands the ASUM page at {@code url} for this user: the access key,
     * URL-encoded when {@code urlEncoded} (it goes into a javascript: URL); null while the user has
     * no key. Read off the main thread.
     */
    public static String getTmapAsumPlatformValue(Context context, String url, boolean urlEncoded) {
        String accessKey = TmapSharedPreference.getAccessKey(context);
        if (accessKey == null || accessKey.isEmpty()) {
            return null;
        }
        if (!urlEncoded) {
            return accessKey;
        }
        try {
            return URLEncoder.encode(accessKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return accessKey;
        }
    }
}
