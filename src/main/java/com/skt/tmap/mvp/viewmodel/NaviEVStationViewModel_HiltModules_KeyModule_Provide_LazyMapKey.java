/*
 * Keeps the EV station view model's class name as the key-set map key, with a typed field linking
 * the class to that string.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NaviEVStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel";

  @KeepFieldType
  static NaviEVStationViewModel keepFieldType;
}
