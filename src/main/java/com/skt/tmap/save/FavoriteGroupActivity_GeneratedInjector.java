/*
 * Entry point in the activity component; Hilt_FavoriteGroupActivity fetches it from the component
 * and calls it to inject a FavoriteGroupActivity's fields.
 */
package com.skt.tmap.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteGroupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FavoriteGroupActivity_GeneratedInjector {
  void injectFavoriteGroupActivity(FavoriteGroupActivity favoriteGroupActivity);
}
