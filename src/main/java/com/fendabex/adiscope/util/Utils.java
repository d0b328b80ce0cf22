package com.fendabex.adiscope.util;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.fendabex.adiscope.core.Adiscope;
import com.fendabex.adiscope.core.model.UserAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The Adiscope SDK's helpers (the SDK core is not served; README, "Stand-ins"), written from their
 * callers: the SDK's own preferences, the user agent that requests carry, foreground and midnight
 * checks, opening a URL in the browser, and the JSON helper.
 */
public final class Utils {
    private static final String PREFS = "adiscope_sdk";
    private static final Nson NSON = new Nson();

    private Utils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String loadString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static void saveStringAsync(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static long loadLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).commit();
    }

    /** A copy: the set that preferences hand out must not be changed. */
    public static Set<String> loadStringSet(Context context, String key) {
        return new HashSet<>(prefs(context).getStringSet(key, new HashSet<>()));
    }

    public static void saveStringSetAsync(Context context, String key, Set<String> values) {
        prefs(context).edit().putStringSet(key, values).apply();
    }

    public static void removeAsync(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static String getSdkVersion() {
        return Adiscope.getSDKVersion();
    }

    public static UserAgent getUserAgent(Context context) {
        UserAgent userAgent = new UserAgent();
        userAgent.setOs("android");
        userAgent.setOsVersion(Build.VERSION.RELEASE);
        userAgent.setSdkVersion(getSdkVersion());
        userAgent.setModel(Build.MODEL);
        userAgent.setLocale(Locale.getDefault().toString());
        if (context != null) {
            String packageName = context.getPackageName();
            userAgent.setPackageName(packageName);
            userAgent.setInstallerName(context.getPackageManager().getInstallerPackageName(packageName));
            userAgent.setTargetSdkVersion(String.valueOf(context.getApplicationInfo().targetSdkVersion));
        }
        return userAgent;
    }

    public static boolean isApplicationInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** True once the local day of {@code time} (epoch millis) has ended. */
    public static boolean isMidnightPassed(long time) {
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(time);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        return System.currentTimeMillis() >= midnight.getTimeInMillis();
    }

    /** Opens the URL in a browser; false when nothing can show it. */
    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }

    public static Map<String, String> toStringMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                map.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return map;
    }

    public static Nson getNson() {
        return NSON;
    }
}
