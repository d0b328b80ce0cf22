/*
 * Runnable that applies one SettingMain visibility helper to a single Preference, chosen by index:
 * 0 hides it, 1 runs the lab menu variant, and any other value shows it.
 */
package com.skt.tmap.setting.fragment;

import androidx.preference.Preference;

public final class PreferenceRunnable implements Runnable {
    public final int caseIndex;

    public final Preference preference;

    public PreferenceRunnable(Preference preference, int i) {
        this.caseIndex = i;
        this.preference = preference;
    }

    @Override
    public final void run() {
        // Negative or large values fall to the default branch and show the preference.
        switch (caseIndex) {
            case 0 :
                SettingMain.hidePreference(preference);
                return;
            case 1 :
                SettingMain.showLabMenuPreference(preference);
                return;
            default :
                SettingMain.showPreference(preference);
                return;
        }
    }
}
