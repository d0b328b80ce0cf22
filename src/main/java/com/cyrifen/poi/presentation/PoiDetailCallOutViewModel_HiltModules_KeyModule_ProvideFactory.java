/*
 * Supplies the constant true that marks PoiDetailCallOutViewModel in the key set, by delegating to
 * KeyModule.provide.
 */
package com.cyrifen.poi.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiDetailCallOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PoiDetailCallOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PoiDetailCallOutViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only on first access, so create returns a single shared
  // instance that is made lazily. Because the factory keeps no state, sharing it needs no locking.
  public static final class InstanceHolder {
    static final PoiDetailCallOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiDetailCallOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
