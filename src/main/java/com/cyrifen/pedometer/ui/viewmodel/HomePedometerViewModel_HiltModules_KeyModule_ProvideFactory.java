/*
 * Factory for the key-set marker: get() and provide() both just return true from KeyModule, boxed
 * by get().
 */
package com.cyrifen.pedometer.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomePedometerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomePedometerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is no state, so one shared instance, created when InstanceHolder is first loaded,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomePedometerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final HomePedometerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePedometerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
