/*
 * Supplies the true value that KeyModule adds to the view model key set. create always returns one
 * shared instance from InstanceHolder, and get boxes the result of provide, which forwards to
 * KeyModule.provide.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TmapHybridSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapHybridSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapHybridSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nesting INSTANCE here delays building it until create first runs, and the JVM runs that
   * initialisation once.
   */
  public static final class InstanceHolder {
    static final TmapHybridSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapHybridSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
