/*
 * Class-name string for the key module's lazy class key, with a typed field that keeps the tab
 * view model class referenced alongside it.
 */
package com.skt.tmap.favorite.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.group.FavoriteGroupTabViewModel";

  @KeepFieldType
  static FavoriteGroupTabViewModel keepFieldType;
}
