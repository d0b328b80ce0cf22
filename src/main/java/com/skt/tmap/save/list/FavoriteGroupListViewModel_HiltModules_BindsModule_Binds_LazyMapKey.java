/*
 * Holds the class name used as the lazy map key for the BindsModule entry, plus a field whose
 * annotation keeps the view model type referenced.
 */
package com.skt.tmap.save.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoriteGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static FavoriteGroupListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.save.list.FavoriteGroupListViewModel";
}
