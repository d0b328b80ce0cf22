/*
 * Holds the fully qualified view model class name as the string key for the map entry that
 * BindsModule.binds contributes.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TmapHybridAutoCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TmapHybridAutoCompleteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel";
}
