/*
 * Entry point installed in the activity component. Hilt_IntroActivity casts its generated
 * component to this type and calls injectIntroActivity to fill IntroActivity's fields.
 */
package com.skt.tmap.ku;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntroActivity.class
)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
