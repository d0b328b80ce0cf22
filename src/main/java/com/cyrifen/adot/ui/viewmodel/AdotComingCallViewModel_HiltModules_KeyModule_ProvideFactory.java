/*
 * Supplies the Boolean value of the key-set entry for AdotComingCallViewModel by delegating to
 * KeyModule.provide(), so every call yields true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotComingCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotComingCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created once when the JVM first initializes InstanceHolder; the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotComingCallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotComingCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotComingCallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
