/*
 * Names MainRollingBannerViewModel as a string map key, with a typed field that keeps the class
 * tied to that key when the build shrinks code.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainRollingBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainRollingBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.main.viewmodel.MainRollingBannerViewModel";
}
