/*
 * Hilt entry point installed in ActivityComponent; its single method lets the activity component
 * inject a TmapHybridSearchActivity's fields.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapHybridSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapHybridSearchActivity_GeneratedInjector {
  void injectTmapHybridSearchActivity(TmapHybridSearchActivity tmapHybridSearchActivity);
}
