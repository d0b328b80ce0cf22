/*
 * Holds the class-name string behind the LazyClassKey on KeyModule.provide, so the key set is
 * keyed by name without loading the class; keepFieldType ties that string to the actual type.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapPushListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  @KeepFieldType
  static TmapPushListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapPushListViewModel";
}
