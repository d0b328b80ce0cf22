/*
 * Stand-in for the SDK context of the Syrup Ad retargeting SDK core, which no registry serves
 * here. Only the members that the tree calls: the SAID is read from the preferences, made once
 * (a random UUID and the current time) when none is stored, and then shared.
 */
package com.skplanet.syrupad.retargeting.common;

import android.content.Context;
import android.text.TextUtils;

import com.skplanet.syrupad.retargeting.core.SaidBundle;

import java.util.UUID;

public final class SdkContext {
    private static SdkContext instance;
    private final Context context;

    private SdkContext(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized SdkContext getInstance(Context context) {
        if (instance == null) {
            instance = new SdkContext(context);
        }
        return instance;
    }

    public synchronized String getSaid() {
        SaidBundle stored = SdkUtils.getSaidBundleFromPreference(context);
        if (!TextUtils.isEmpty(stored.said)) {
            return stored.said;
        }
        SaidBundle created = new SaidBundle(UUID.randomUUID().toString(), System.currentTimeMillis());
        SdkUtils.writeSaidAndTimestampToPreference(context, created);
        SdkUtils.sendBroadcastSaid(context, created);
        return created.said;
    }
}
