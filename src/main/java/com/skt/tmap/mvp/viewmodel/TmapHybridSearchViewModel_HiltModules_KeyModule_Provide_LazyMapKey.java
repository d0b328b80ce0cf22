/*
 * Stores the fully qualified TmapHybridSearchViewModel class name as the string key for the
 * key-set entry that KeyModule.provide contributes.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TmapHybridSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TmapHybridSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapHybridSearchViewModel";
}
