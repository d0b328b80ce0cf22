/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's lazy map
 * entry. A typed field keeps that class referenced.
 */
package com.skt.tmap.favorite.place.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoritePlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel";

  @KeepFieldType
  static FavoritePlaceViewModel keepFieldType;
}
