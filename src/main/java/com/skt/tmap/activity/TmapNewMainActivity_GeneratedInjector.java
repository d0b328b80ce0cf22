/*
 * Declares the entry point Hilt installs in the activity component; that component implements
 * injectTmapNewMainActivity to fill the activity's injected fields.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapNewMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapNewMainActivity_GeneratedInjector {
  void injectTmapNewMainActivity(TmapNewMainActivity tmapNewMainActivity);
}
