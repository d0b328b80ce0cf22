/*
 * Implements Function0 so that a single class can serve as several cleanup or lazy callbacks.
 * invoke() dispatches on kind: kinds 0 to 2 unregister a SettingChangeListener through the
 * matching flow's helper using the stored Context, and any other kind calls a method of the
 * setting preference object with that Context.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SettingFlowCallback implements Function0 {
  // 0-2 unregister a preference listener, 3 calls back into the setting preference
  public final int kind;

  public final Context context;

  /**
   * Holds the listener for kinds 0 to 2, or the setting preference object for kind 3. invoke()
   * casts it by kind, so a mismatched pair throws ClassCastException.
   */
  public final Object target;

  /**
   * Accepts any change listener, but invoke() casts to SettingChangeListener for kinds 0 to 2, so
   * only that class works here.
   */
  public SettingFlowCallback(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener, int kind) {
    this.kind = kind;
    this.context = context;
    this.target = listener;
  }

  /**
   * Fixes kind to 3, so invoke() takes the default branch with the setting preference cast.
   */
  public SettingFlowCallback(AdotDataModule$provideAdotSettingPreference$1 target, Context context) {
    this.kind = 3;
    this.target = target;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
          case 0:
            return AdotDataModule$provideAdotSettingPreference$1$isAdotLogEnabledFlow$1.unregisterListener(this.context, (SettingChangeListener) this.target);
          case 1:
            return AdotDataModule$provideAdotSettingPreference$1$tmapServicePreferenceChangeEvent$1.unregisterListener(this.context, (SettingChangeListener) this.target);
          case 2:
            return AdotDataModule$provideAdotSettingPreference$1$userSettingPreferenceChangeEvent$1.unregisterPreferenceListener(this.context, (SettingChangeListener) this.target);
          // Reached by every kind other than 0, 1 and 2, including kinds from the first
          // constructor. The cast only succeeds when target is the setting preference object.
          default:
            return AdotDataModule$provideAdotSettingPreference$1.resolveNuguCallName((AdotDataModule$provideAdotSettingPreference$1) this.target, this.context);
    }
  }
}
