/*
 * Wraps the tooltip key-set entry as a Factory: create hands out one shared instance, and get
 * boxes the true that the module method returns.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AdotTooltipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotTooltipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so INSTANCE is built once and every call
    // returns it, which works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotTooltipViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotTooltipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotTooltipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
