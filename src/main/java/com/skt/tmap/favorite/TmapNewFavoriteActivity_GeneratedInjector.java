/*
 * Entry point through which the activity component injects a TmapNewFavoriteActivity.
 * Hilt_TmapNewFavoriteActivity casts its component to this type and calls the method once.
 */
package com.skt.tmap.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class should be installed in the ActivityComponent.
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TmapNewFavoriteActivity.class
)
public interface TmapNewFavoriteActivity_GeneratedInjector {
  void injectTmapNewFavoriteActivity(TmapNewFavoriteActivity tmapNewFavoriteActivity);
}
