package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapSubwayRouteDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TmapSubwayRouteDetailActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this, so the cast in
   * Hilt_TmapSubwayRouteDetailActivity.inject() succeeds.
   */
  void injectTmapSubwayRouteDetailActivity(TmapSubwayRouteDetailActivity tmapSubwayRouteDetailActivity);
}
