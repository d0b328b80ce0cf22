/*
 * Names AroundInfoListViewModel as a string for the key-module lazy map key; the unassigned field
 * is kept only for its type.
 */
package com.skt.tmap.aroundInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AroundInfoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AroundInfoListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.aroundInfo.AroundInfoListViewModel";
}
