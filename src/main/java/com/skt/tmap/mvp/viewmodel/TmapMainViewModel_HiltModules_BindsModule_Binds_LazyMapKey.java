/*
 * Keeps the fully qualified TmapMainViewModel class name as the string key for the
 * BindsModule.binds entry.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TmapMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TmapMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapMainViewModel";
}
