/*
 * Supplies the constant true that KeyModule contributes to the view model key set. create hands
 * out one shared instance from InstanceHolder, and both get and the static provide delegate to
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
public final class TmapHybridAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapHybridAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapHybridAutoCompleteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first touches this holder class, and JVM class
   * initialisation runs that setup at most once even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final TmapHybridAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapHybridAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
