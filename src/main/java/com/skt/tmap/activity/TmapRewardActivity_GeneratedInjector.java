/*
 * Hilt entry point installed in the activity component that declares the single method through
 * which TmapRewardActivity receives its injected members.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapRewardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapRewardActivity_GeneratedInjector {
  void injectTmapRewardActivity(TmapRewardActivity tmapRewardActivity);
}
