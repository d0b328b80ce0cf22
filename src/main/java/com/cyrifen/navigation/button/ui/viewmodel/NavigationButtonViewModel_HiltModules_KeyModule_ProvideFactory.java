/*
 * Supplies the Boolean for KeyModule's key-set entry. It delegates to KeyModule.provide and hands
 * out one shared factory instance.
 */
package com.cyrifen.navigation.button.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NavigationButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationButtonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE only when it is first accessed through create. All callers share
   * it, since the factory has no state.
   */
  public static final class InstanceHolder {
    static final NavigationButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationButtonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
