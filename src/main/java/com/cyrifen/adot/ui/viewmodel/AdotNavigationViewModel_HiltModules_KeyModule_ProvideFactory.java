/*
 * Supplies the HiltViewModelMap.KeySet entry for AdotNavigationViewModel. Both get() and the
 * static provide() forward to KeyModule.provide(), so every call yields true.
 */
package com.cyrifen.adot.ui.viewmodel;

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
public final class AdotNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance. The holder class is initialized on first use, so the instance
  // is created lazily, and JVM class initialization ensures it happens once.
  public static AdotNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AdotNavigationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotNavigationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
