/*
 * Turns the volume control key-set entry into a Factory: create gives back one shared instance,
 * and get boxes the true from the module method.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AdotVolumeControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotVolumeControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so INSTANCE is created once; one instance serves
    // every caller because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotVolumeControlViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotVolumeControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotVolumeControlViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
