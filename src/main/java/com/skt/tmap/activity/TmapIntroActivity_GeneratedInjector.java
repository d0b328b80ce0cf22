/*
 * Hilt entry point in ActivityComponent whose single method has the activity component fill a
 * TmapIntroActivity's injected fields.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapIntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapIntroActivity_GeneratedInjector {
  void injectTmapIntroActivity(TmapIntroActivity tmapIntroActivity);
}
