/*
 * Hilt entry point in the activity component; its single method lets that component fill an
 * activity's injected members, given the concrete activity instance.
 */
package com.skt.tmap.save.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupDetailWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupDetailWebViewActivity_GeneratedInjector {
  /**
   * Reached through the inject method of the activity's Hilt base class.
   */
  void injectGroupDetailWebViewActivity(GroupDetailWebViewActivity groupDetailWebViewActivity);
}
