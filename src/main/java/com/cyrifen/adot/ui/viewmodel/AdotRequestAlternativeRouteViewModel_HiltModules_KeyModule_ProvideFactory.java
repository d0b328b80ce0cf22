/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> for the HiltViewModelMap.KeySet entry.
 * create() always returns one shared instance, and get() boxes the constant true from provide(),
 * so every caller sees the same value.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotRequestAlternativeRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotRequestAlternativeRouteViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotRequestAlternativeRouteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access through create(), so INSTANCE is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final AdotRequestAlternativeRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotRequestAlternativeRouteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
