/*
 * Hilt entry point in ActivityComponent through which the activity component injects the fields of
 * a PTransitMainActivity.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PTransitMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PTransitMainActivity_GeneratedInjector {
  void injectPTransitMainActivity(PTransitMainActivity pTransitMainActivity);
}
