/*
 * Dagger factory for the Boolean that KeyModule contributes under the HiltViewModelMap.KeySet
 * qualifier. It holds no state, so create() returns one shared instance from a holder class. Both
 * get() and the static provide() end in KeyModule.provide().
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrivingIndicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is autoboxed here, so the Boolean returned is the cached
    // Boolean.TRUE.
    return provide();
  }

  public static DrivingIndicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrivingIndicatorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DrivingIndicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingIndicatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
