/*
 * Keeps the binds module's lazy class key as a class-name string, with a typed field that keeps
 * the class referenced beside it.
 */
package com.skt.tmap.favorite.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.group.FavoriteGroupTabViewModel";

  @KeepFieldType
  static FavoriteGroupTabViewModel keepFieldType;
}
