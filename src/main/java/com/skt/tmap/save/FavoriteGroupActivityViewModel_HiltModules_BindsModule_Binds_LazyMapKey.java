/*
 * Holds the class name string used as the lazy map key for the BindsModule binding, so the map can
 * be keyed by name; the field keeps the class referenced.
 */
package com.skt.tmap.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.save.FavoriteGroupActivityViewModel";

  @KeepFieldType
  static FavoriteGroupActivityViewModel keepFieldType;
}
