/*
 * Hilt entry point in the activity component, through which the generated base activity injects
 * the fields of AroundInfoListActivity.
 */
package com.skt.tmap.aroundInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AroundInfoListActivity.class
)
@GeneratedEntryPoint
public interface AroundInfoListActivity_GeneratedInjector {
  void injectAroundInfoListActivity(AroundInfoListActivity aroundInfoListActivity);
}
