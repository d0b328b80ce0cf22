/*
 * Dagger factory for KeyModule's key-set entry of MainLogViewModel. With no inputs, create returns
 * a single shared instance held by InstanceHolder and built when that holder is first loaded. Both
 * get and provide delegate to KeyModule.provide, which returns true.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean for the Factory interface.
    return provide();
  }

  public static MainLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainLogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
