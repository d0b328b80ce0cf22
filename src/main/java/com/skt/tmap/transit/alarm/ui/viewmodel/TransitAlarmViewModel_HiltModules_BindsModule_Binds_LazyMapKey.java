/*
 * Holds TransitAlarmViewModel's full class name as the string key for BindsModule's lazy class-key
 * map entry, alongside a field typed to that class.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransitAlarmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TransitAlarmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel";
}
