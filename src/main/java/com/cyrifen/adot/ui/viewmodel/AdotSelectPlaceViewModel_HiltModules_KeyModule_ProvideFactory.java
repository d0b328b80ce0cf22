/*
 * Wraps KeyModule.provide() as a Factory<Boolean> for the key-set entry. create() always returns
 * the same single instance, and get() boxes the constant true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotSelectPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first use of create(), which gives one lazily built
   * instance.
   */
  public static final class InstanceHolder {
    static final AdotSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotSelectPlaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
