/*
 * Supplies KeyModule's boolean marker to Dagger. get and the static provide both delegate to
 * KeyModule.provide, which returns true. create hands back one shared instance held in
 * InstanceHolder, so repeated create calls allocate nothing.
 */
package com.skt.tmap.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteGroupActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteGroupActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when this holder class is first initialized, which happens on the first
  // create call.
  public static final class InstanceHolder {
    static final FavoriteGroupActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteGroupActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
