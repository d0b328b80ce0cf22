package com.skt.tmap.favorite.place.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FavoritePlaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel";

  @KeepFieldType
  static FavoritePlaceViewModel keepFieldType;
}
