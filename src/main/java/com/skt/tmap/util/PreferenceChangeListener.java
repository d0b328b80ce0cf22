/*
 * Stateless preference listener that forwards each changed SharedPreferences and its key to
 * TmapSharedPreference.notifyMapInfoDisplayChange.
 */
package com.skt.tmap.util;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences preferences, String str) {
    TmapSharedPreference.notifyMapInfoDisplayChange(preferences, str);
  }
}
