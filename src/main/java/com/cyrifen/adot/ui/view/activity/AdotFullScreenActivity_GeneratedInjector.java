/*
 * Entry point that the activity component exposes to fill the injected fields of an
 * AdotFullScreenActivity. Hilt_AdotFullScreenActivity.inject casts the component to this type and
 * calls it at most once.
 */
package com.cyrifen.adot.ui.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdotFullScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdotFullScreenActivity_GeneratedInjector {
  void injectAdotFullScreenActivity(AdotFullScreenActivity adotFullScreenActivity);
}
