/*
 * Stand-in for the SAID sharing helpers of the Syrup Ad retargeting SDK core, which no registry
 * serves here. Only the members that the tree calls: the SAID and its time are kept in the app's
 * preferences and shared with other apps by the SAID_CHANGED broadcast; the oldest one wins.
 */
package com.skplanet.syrupad.retargeting.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.skplanet.syrupad.retargeting.core.SaidBundle;

import java.util.List;

public final class SdkUtils {
    public static final String ACTION_SAID_CHANGED = "com.skplanet.syrupad.action.SAID_CHANGED";
    static final String PREFERENCES = "syrupad_retargeting";
    static final String KEY_SAID = "said";
    static final String KEY_TIMESTAMP = "timestamp";

    private SdkUtils() {
    }

    public static SaidBundle getSaidBundleFromIntent(Intent intent) {
        return new SaidBundle(intent.getStringExtra(KEY_SAID), intent.getLongExtra(KEY_TIMESTAMP, Long.MAX_VALUE));
    }

    public static SaidBundle getSaidBundleFromPreference(Context context) {
        SharedPreferences preferences = preferences(context);
        return new SaidBundle(preferences.getString(KEY_SAID, null), preferences.getLong(KEY_TIMESTAMP, Long.MAX_VALUE));
    }

    public static SaidBundle getOldestSaidBundle(List<SaidBundle> bundles) {
        SaidBundle oldest = null;
        for (SaidBundle bundle : bundles) {
            if (bundle != null && (oldest == null || bundle.timestamp < oldest.timestamp)) {
                oldest = bundle;
            }
        }
        return oldest;
    }

    public static void writeSaidAndTimestampToPreference(Context context, SaidBundle bundle) {
        preferences(context).edit().putString(KEY_SAID, bundle.said).putLong(KEY_TIMESTAMP, bundle.timestamp).apply();
    }

    public static void sendBroadcastSaid(Context context, SaidBundle bundle) {
        Intent intent = new Intent(ACTION_SAID_CHANGED);
        intent.putExtra("package", context.getPackageName());
        intent.putExtra(KEY_SAID, bundle.said);
        intent.putExtra(KEY_TIMESTAMP, bundle.timestamp);
        context.sendBroadcast(intent);
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
