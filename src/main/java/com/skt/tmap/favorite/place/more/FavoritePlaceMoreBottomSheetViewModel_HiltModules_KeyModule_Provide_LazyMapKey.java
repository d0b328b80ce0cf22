/*
 * Records the view model class name under which KeyModule's key-set entry is stored. It also
 * declares a typed field that keeps the class from being stripped when unused code is removed.
 */
package com.skt.tmap.favorite.place.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoritePlaceMoreBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheetViewModel";

  @KeepFieldType
  static FavoritePlaceMoreBottomSheetViewModel keepFieldType;
}
