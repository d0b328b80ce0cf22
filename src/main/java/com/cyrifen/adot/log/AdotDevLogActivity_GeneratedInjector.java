/*
 * Entry point that Hilt_AdotDevLogActivity casts its component to, so it can call
 * injectAdotDevLogActivity and fill the activity's injected members.
 */
package com.cyrifen.adot.log;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdotDevLogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdotDevLogActivity_GeneratedInjector {
  void injectAdotDevLogActivity(AdotDevLogActivity adotDevLogActivity);
}
