/*
 * Holds the view model class name used as the lazy map key for BindsModule's binding. It also
 * declares a typed field that keeps that class from being removed during code shrinking.
 */
package com.skt.tmap.favorite.place.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoritePlaceMoreBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheetViewModel";

  @KeepFieldType
  static FavoritePlaceMoreBottomSheetViewModel keepFieldType;
}
