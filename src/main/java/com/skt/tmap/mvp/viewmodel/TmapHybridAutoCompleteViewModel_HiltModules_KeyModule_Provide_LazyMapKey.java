/*
 * Holds the fully qualified view model class name as the string key for the key-set entry from
 * KeyModule.provide; the static field's declared type refers to the same class.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TmapHybridAutoCompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TmapHybridAutoCompleteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel";
}
