/*
 * Holds the same class-name key as the BindsModule counterpart, here for KeyModule's key-set
 * entry; both strings name TransitAlarmViewModel, so the two entries share a key.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransitAlarmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TransitAlarmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel";
}
