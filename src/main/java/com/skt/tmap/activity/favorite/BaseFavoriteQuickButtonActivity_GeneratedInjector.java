/*
 * Declares the entry point through which the activity-scoped dependency graph injects fields into
 * a BaseFavoriteQuickButtonActivity. The annotations install it in the activity component and tie
 * it to that class.
 */
package com.skt.tmap.activity.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = BaseFavoriteQuickButtonActivity.class
)
@GeneratedEntryPoint
public interface BaseFavoriteQuickButtonActivity_GeneratedInjector {
  abstract void injectBaseFavoriteQuickButtonActivity(BaseFavoriteQuickButtonActivity baseFavoriteQuickButtonActivity);
}
