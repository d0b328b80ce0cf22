/*
 * Pairs the KeyModule entry with the view model's fully qualified class name as its lazy key; this
 * string equals the one used for BindsModule.
 */
package com.skt.tmap.save.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoriteGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FavoriteGroupListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.save.list.FavoriteGroupListViewModel";
}
