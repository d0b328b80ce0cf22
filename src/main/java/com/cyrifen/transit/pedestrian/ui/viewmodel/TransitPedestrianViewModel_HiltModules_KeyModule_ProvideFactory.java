/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and get boxes the result of the static provide, which delegates to the module.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransitPedestrianViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransitPedestrianViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransitPedestrianViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class idiom: the JVM creates INSTANCE lazily and thread-safely when create first
  // touches it, without explicit locking.
  public static final class InstanceHolder {
    static final TransitPedestrianViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransitPedestrianViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
