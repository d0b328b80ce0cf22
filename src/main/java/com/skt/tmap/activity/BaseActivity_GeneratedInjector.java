package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point in the activity component that injects the members of {@link BaseActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
public interface BaseActivity_GeneratedInjector {
  /**
   * Hilt installs this into the activity component and calls it to fill the injected members of
   * BaseActivity.
   */
  void injectBaseActivity(BaseActivity injectedActivity);
}
