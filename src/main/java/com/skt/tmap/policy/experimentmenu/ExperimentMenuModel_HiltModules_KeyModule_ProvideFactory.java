/*
 * Factory for the key module's constant true: get delegates to the static provide, which calls
 * KeyModule.provide, and create returns one shared instance.
 */
package com.skt.tmap.policy.experimentmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentMenuModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExperimentMenuModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExperimentMenuModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create call, so the single instance is built
  // lazily by JVM class initialization without explicit locking.
  public static final class InstanceHolder {
    static final ExperimentMenuModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperimentMenuModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
