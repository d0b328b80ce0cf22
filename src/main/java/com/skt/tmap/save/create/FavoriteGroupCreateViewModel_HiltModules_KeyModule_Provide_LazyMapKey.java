/*
 * Holds the string key for KeyModule's lazy class key: lazyClassKeyName is the view model's fully
 * qualified name, and keepFieldType keeps that class under this name during code shrinking.
 */
package com.skt.tmap.save.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unused")
@IdentifierNameString
@DaggerGenerated
public final class FavoriteGroupCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.skt.tmap.save.create.FavoriteGroupCreateViewModel";

  @KeepFieldType
  static FavoriteGroupCreateViewModel keepFieldType;
}
