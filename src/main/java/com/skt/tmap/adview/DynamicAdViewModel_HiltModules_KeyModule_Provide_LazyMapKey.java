/*
 * Records the view model's class name for the key-set entry, so the map keys on a string; the
 * typed field keeps that class through shrinking.
 */
package com.skt.tmap.adview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DynamicAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.adview.DynamicAdViewModel";

  @KeepFieldType
  static DynamicAdViewModel keepFieldType;
}
