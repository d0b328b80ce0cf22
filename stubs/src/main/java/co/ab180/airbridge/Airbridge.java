package co.ab180.airbridge;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import co.ab180.airbridge.common.OnSuccess;

import java.util.Map;

/**
 * Stand-in for the Airbridge attribution SDK (no registry serves it; an attribution service is not rebuilt).
 * No Airbridge server is reached: events are logged and dropped, no tracking link is recognised (so a deep link
 * stays with the app's own scheme handling) and no deferred deep link is ever delivered.
 */
public final class Airbridge {
    private static final String TAG = "Airbridge";
    private static AirbridgeOption option;

    private Airbridge() {
    }

    public static void initializeSDK(Application application, AirbridgeOption airbridgeOption) {
        option = airbridgeOption;
        Log.d(TAG, "initialized for " + airbridgeOption.appName);
    }

    public static void trackEvent(String category, Map<String, ?> semanticAttributes, Map<String, ?> customAttributes) {
        if (option == null) {
            Log.w(TAG, "trackEvent before initializeSDK: " + category);
            return;
        }
        Log.d(TAG, "event " + category + " " + semanticAttributes + " " + customAttributes + " (not sent)");
    }

    /** Returns whether the intent carries an Airbridge tracking link; none is recognised here. */
    public static boolean handleDeeplink(Intent intent, OnSuccess<Uri> onSuccess) {
        return false;
    }

    /** Returns whether a deferred deep link will be delivered; with no attribution server, none is. */
    public static boolean handleDeferredDeeplink(OnSuccess<Uri> onSuccess) {
        return false;
    }
}
