package com.skt.tmap.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value strings kept in the app's own preferences file; TmapWebView reads the easy-session
 * device agent that it hands the ASUM page. A key that was never stored reads as "".
 */
public final class SharedPref {
    public static final String EASY_SESSION_DEVICE = "easy_session_device";

    private static final String PREF_NAME = "tmap_shared_pref";
    private static SharedPref instance;

    private final SharedPreferences preferences;

    private SharedPref(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context);
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
