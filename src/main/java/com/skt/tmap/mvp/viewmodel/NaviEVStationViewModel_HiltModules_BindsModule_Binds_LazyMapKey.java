/*
 * Keeps the EV station view model's class name as a string map key, tied to the class so both
 * survive shrinking unchanged.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NaviEVStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel";

  @KeepFieldType
  static NaviEVStationViewModel keepFieldType;
}
