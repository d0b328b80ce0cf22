/*
 * Shares a single factory that yields KeyModule's marker value. Both get() and provide() delegate
 * to KeyModule.provide, so every call returns true. create() always returns the same INSTANCE
 * rather than a new factory.
 */
package com.skt.tmap.favorite.place.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritePlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritePlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritePlaceViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on its first use from create(), so INSTANCE is built
  // lazily and only once.
  public static final class InstanceHolder {
    static final FavoritePlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritePlaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
