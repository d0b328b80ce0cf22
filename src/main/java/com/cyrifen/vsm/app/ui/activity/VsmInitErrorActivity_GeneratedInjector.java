/*
 * Declares the entry point, installed in the activity component, that inject() casts the component
 * to in order to fill the fields of a VsmInitErrorActivity.
 */
package com.cyrifen.vsm.app.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VsmInitErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VsmInitErrorActivity_GeneratedInjector {
  void injectVsmInitErrorActivity(VsmInitErrorActivity vsmInitErrorActivity);
}
