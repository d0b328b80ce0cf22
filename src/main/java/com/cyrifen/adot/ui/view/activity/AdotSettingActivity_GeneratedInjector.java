/*
 * Entry point on the activity component for filling an AdotSettingActivity's injected fields.
 * Hilt_AdotSettingActivity.inject casts the component to this interface and calls it once.
 */
package com.cyrifen.adot.ui.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdotSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdotSettingActivity_GeneratedInjector {
  void injectAdotSettingActivity(AdotSettingActivity adotSettingActivity);
}
