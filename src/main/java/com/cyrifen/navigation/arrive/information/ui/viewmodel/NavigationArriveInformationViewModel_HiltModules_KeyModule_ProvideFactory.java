/*
 * Supplies the true value that KeyModule.provide adds to the Hilt view-model key set, boxed as a
 * Boolean to fit Dagger's Factory interface. The factory has no dependencies, so create returns
 * the single INSTANCE from InstanceHolder. The JVM initializes that holder on first access, which
 * makes the instance lazy and thread-safe. provide delegates to KeyModule, so the value is defined
 * in one place.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NavigationArriveInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationArriveInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationArriveInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder class delays creating INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final NavigationArriveInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationArriveInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
