/*
 * Hilt entry point installed in the activity component, declaring the one method through which
 * TmapRoutePreviewActivity has its members injected.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapRoutePreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapRoutePreviewActivity_GeneratedInjector {
  void injectTmapRoutePreviewActivity(TmapRoutePreviewActivity tmapRoutePreviewActivity);
}
