/*
 * Dagger factory for KeyModule's Boolean key-set entry; it delegates to KeyModule.provide and so
 * always gives true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance is shared because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class makes creation of INSTANCE lazy and once-only through class initialization.
   */
  public static final class InstanceHolder {
    static final AdotSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
