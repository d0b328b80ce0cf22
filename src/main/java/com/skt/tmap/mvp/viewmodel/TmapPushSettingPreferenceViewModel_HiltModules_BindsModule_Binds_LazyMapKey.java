/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, plus
 * a typed static field that keeps TmapPushSettingPreferenceViewModel referenced.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapPushSettingPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TmapPushSettingPreferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapPushSettingPreferenceViewModel";
}
