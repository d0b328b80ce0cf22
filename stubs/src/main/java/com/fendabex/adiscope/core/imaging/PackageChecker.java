package com.fendabex.adiscope.core.imaging;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Adiscope SDK's device and package checks (the SDK core is not served; README,
 * "Stand-ins"): the device id is Android's ANDROID_ID, a package counts as installed when the
 * package manager knows it and as valid when it can be launched, and the offerwall item sizes
 * follow the screen width.
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static String getUdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isValid(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /** A sponsorship banner spans the screen width at 16:9. */
    public static int getSponsorshipImageHeight(Activity activity) {
        return screenWidth(activity) * 9 / 16;
    }

    /** An offerwall item is a quarter of the screen width high. */
    public static int getItemHeight(Activity activity) {
        return screenWidth(activity) / 4;
    }

    private static int screenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
