/*
 * Holds the same class name as the BindsModule key, so the key set entry and the view model map
 * entry match.
 */
package com.skt.tmap.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.save.FavoriteGroupActivityViewModel";

  @KeepFieldType
  static FavoriteGroupActivityViewModel keepFieldType;
}
