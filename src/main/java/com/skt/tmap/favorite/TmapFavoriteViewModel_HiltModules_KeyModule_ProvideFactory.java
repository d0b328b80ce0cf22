/*
 * Factory for the key-set entry: get() and provide() both return the module's constant true.
 * create() hands out one shared instance held in a nested class.
 */
package com.skt.tmap.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TmapFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapFavoriteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create() first touches it. JVM class
   * initialization makes that first build happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final TmapFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
