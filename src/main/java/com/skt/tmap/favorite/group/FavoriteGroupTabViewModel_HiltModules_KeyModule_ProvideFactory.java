/*
 * Supplies the key-set entry for the tab view model as a Factory of Boolean. get boxes the value
 * from the module's provide method, which is always true, and create hands every caller one shared
 * instance.
 */
package com.skt.tmap.favorite.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoriteGroupTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteGroupTabViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same stateless instance on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteGroupTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when this class is first initialized, which the JVM does once
   * even if create is called from several threads.
   */
  public static final class InstanceHolder {
    static final FavoriteGroupTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteGroupTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
