/*
 * Exposes KeyModule.provide as a Boolean factory for the key-set map. It holds no state, so create
 * returns one shared instance from InstanceHolder, and get simply delegates to provide, which
 * always yields true.
 */
package com.cyrifen.adot.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotDevLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotDevLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotDevLogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotDevLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotDevLogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
