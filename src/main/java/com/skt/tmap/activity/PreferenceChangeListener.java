/*
 * Relays every shared-preference change, with its preferences object and key, straight to
 * BaseActivity.onPreferenceChanged; it holds no state.
 */
package com.skt.tmap.activity;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        BaseActivity.onPreferenceChanged(prefs, key);
    }
}
