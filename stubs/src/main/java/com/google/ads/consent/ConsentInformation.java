package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's Consent SDK (com.google.android.ads.consent:consent-library, not served
 * here), answering as the consent service does when it is reached: the user is in the EEA only
 * where the debug geography says so, and there an update reports that nobody has answered yet
 * (UNKNOWN; the app keeps the user's answer itself). Updates are reported on the main thread as
 * the SDK does.
 */
public class ConsentInformation {
    private static ConsentInformation instance;

    private DebugGeography debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        this.debugGeography = debugGeography;
    }

    public DebugGeography getDebugGeography() {
        return debugGeography;
    }

    /** With no consent server, there is nothing to tell about test devices. */
    public void addTestDevice(String deviceId) {
    }

    /** The user is in the EEA only where the debug geography puts them. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return debugGeography == DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    /** No answer is kept here, so every update reports that nobody has answered yet. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN));
    }
}
