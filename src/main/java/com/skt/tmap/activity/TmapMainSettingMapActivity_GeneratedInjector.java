/*
 * Hilt entry point installed in the activity component; its one method injects dependencies into a
 * TmapMainSettingMapActivity instance.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement( topLevelClass = TmapMainSettingMapActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TmapMainSettingMapActivity_GeneratedInjector {
  void injectTmapMainSettingMapActivity(TmapMainSettingMapActivity arg0);
}
