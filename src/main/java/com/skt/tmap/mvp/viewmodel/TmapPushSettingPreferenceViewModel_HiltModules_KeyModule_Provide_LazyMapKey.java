/*
 * Lazy map key data for the KeyModule key-set entry: the view model's fully qualified class name
 * and a typed field that keeps TmapPushSettingPreferenceViewModel referenced.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapPushSettingPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TmapPushSettingPreferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapPushSettingPreferenceViewModel";
}
