/*
 * Holds the class name used as the lazy map key for the view-model binding. A typed field of that
 * class keeps the class present alongside the name.
 */
package com.skt.tmap.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapFavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.TmapFavoriteViewModel";

  @KeepFieldType
  static TmapFavoriteViewModel keepFieldType;
}
