/*
 * Hilt entry point installed in the activity component that declares the injection method for
 * TmapPushSettingPreferenceActivity, linked to that class through OriginatingElement.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapPushSettingPreferenceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapPushSettingPreferenceActivity_GeneratedInjector {
  void injectTmapPushSettingPreferenceActivity(
      TmapPushSettingPreferenceActivity tmapPushSettingPreferenceActivity);
}
