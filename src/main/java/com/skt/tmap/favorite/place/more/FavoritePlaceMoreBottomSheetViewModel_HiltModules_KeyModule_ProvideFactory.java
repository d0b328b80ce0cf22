/*
 * Exposes the key-set entry for the bottom sheet view model as a Factory of Boolean. get() and the
 * static provide both forward to KeyModule.provide. create returns one shared instance held in a
 * nested holder class.
 */
package com.skt.tmap.favorite.place.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoritePlaceMoreBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritePlaceMoreBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on first access, so the single instance is created lazily
    // with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritePlaceMoreBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FavoritePlaceMoreBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritePlaceMoreBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
