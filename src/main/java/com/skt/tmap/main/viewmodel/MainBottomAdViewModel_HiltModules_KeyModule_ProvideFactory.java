/*
 * Dagger factory for KeyModule's key-set entry of MainBottomAdViewModel. It has no inputs, so
 * create hands out one shared instance held by InstanceHolder, built when that holder class is
 * first loaded. Both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainBottomAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean to satisfy the Factory interface.
    return provide();
  }

  public static MainBottomAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainBottomAdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainBottomAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBottomAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
