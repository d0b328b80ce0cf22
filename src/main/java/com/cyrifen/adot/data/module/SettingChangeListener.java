/*
 * Bridges SharedPreferences change callbacks into coroutine producers. One listener class serves
 * three flows, and the type field picks which handler receives the producer scope, the preferences
 * and the changed key. SettingFlowCallback later unregisters the same listener instance, so the
 * instance must be kept.
 */
package com.cyrifen.adot.data.module;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class SettingChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  // Selects which preference flow receives the change
  public final int type;

  /**
   * The producer the handler should send into. It is passed on untouched.
   */
  public final ProducerScope scope;

  public SettingChangeListener(int type, ProducerScope scope) {
    this.type = type;
    this.scope = scope;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
    ProducerScope scope = this.scope;
    // 0 selects the log-enabled handler and 1 selects the service handler. Any other value, not
    // only 2, falls through to the user-setting handler.
    switch(this.type) {
          case 0:
            AdotDataModule$provideAdotSettingPreference$1$isAdotLogEnabledFlow$1.onHiddenSettingChanged(scope, sp, key);
            return;
          case 1:
            AdotDataModule$provideAdotSettingPreference$1$tmapServicePreferenceChangeEvent$1.onPreferenceChanged(scope, sp, key);
            return;
          default:
            AdotDataModule$provideAdotSettingPreference$1$userSettingPreferenceChangeEvent$1.forwardPreferenceChange(scope, sp, key);
            return;
    }
  }
}
