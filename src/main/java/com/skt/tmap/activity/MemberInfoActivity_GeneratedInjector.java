/*
 * Hilt entry point, installed in ActivityComponent, whose single method has the activity component
 * fill a MemberInfoActivity's injected fields.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberInfoActivity_GeneratedInjector {
  void injectMemberInfoActivity(MemberInfoActivity memberInfoActivity);
}
