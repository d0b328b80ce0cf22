/*
 * Exposes KeyModule's true marker for AdotEntryPointViewModel as a Factory<Boolean>. The static
 * provide delegates to the module and get boxes that result. Because the factory holds no state,
 * create returns one shared instance.
 */
package com.cyrifen.adot.ui.viewmodel;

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
public final class AdotEntryPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotEntryPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotEntryPointViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder builds the shared instance only when create first touches it, so class
  // initialization gives lazy, one-time setup.
  public static final class InstanceHolder {
    static final AdotEntryPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotEntryPointViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
