/*
 * Entry point through which Hilt's activity component injects TransitPedestrianActivity members;
 * Hilt_TransitPedestrianActivity.inject casts the generated component to this interface and calls
 * its single method.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TransitPedestrianActivity.class)
@GeneratedEntryPoint
public interface TransitPedestrianActivity_GeneratedInjector {
  void injectTransitPedestrianActivity(TransitPedestrianActivity transitPedestrianActivity);
}
