/*
 * Holds the class-name string behind the LazyClassKey on BindsModule.binds, so the map is keyed by
 * name without loading the class; keepFieldType ties that string to the actual type.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapNewMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  @KeepFieldType
  static TmapNewMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel";
}
