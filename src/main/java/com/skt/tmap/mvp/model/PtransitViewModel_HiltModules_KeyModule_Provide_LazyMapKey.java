/*
 * Holds PtransitViewModel's fully qualified name as the string key for the key-set entry, plus a
 * field of that type that keeps the class referenced.
 */
package com.skt.tmap.mvp.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PtransitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PtransitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.model.PtransitViewModel";
}
