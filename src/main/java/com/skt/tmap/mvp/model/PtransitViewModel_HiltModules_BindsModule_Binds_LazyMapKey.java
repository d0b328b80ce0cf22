/*
 * Holds PtransitViewModel's fully qualified name as the string key for the binds map entry, with a
 * field of that type that keeps the class referenced.
 */
package com.skt.tmap.mvp.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PtransitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PtransitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.model.PtransitViewModel";
}
