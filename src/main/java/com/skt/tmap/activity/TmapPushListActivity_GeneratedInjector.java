/*
 * Hilt entry point installed in the activity component that declares how a TmapPushListActivity
 * instance receives its injected members.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapPushListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapPushListActivity_GeneratedInjector {
  void injectTmapPushListActivity(TmapPushListActivity tmapPushListActivity);
}
