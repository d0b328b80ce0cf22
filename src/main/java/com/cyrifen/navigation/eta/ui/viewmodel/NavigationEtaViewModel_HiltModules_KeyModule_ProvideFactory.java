/*
 * Supplies the key-set value for NavigationEtaViewModel to Dagger by forwarding to
 * KeyModule.provide, through one shared factory instance.
 */
package com.cyrifen.navigation.eta.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NavigationEtaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result so it fits Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationEtaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationEtaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create call. After that, every create call returns the same object.
   */
  public static final class InstanceHolder {
    static final NavigationEtaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationEtaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
