/*
 * Supplies the true value that marks the survey view model in Hilt's key set, boxed as a Boolean
 * for Dagger's Factory. The factory has no dependencies, so create returns the single INSTANCE
 * built the first time InstanceHolder is accessed. provide delegates to KeyModule, so the value is
 * defined in one place.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NavigationArriveSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationArriveSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationArriveSurveyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder defers creating INSTANCE until create first touches it, relying on the JVM's
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final NavigationArriveSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationArriveSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
