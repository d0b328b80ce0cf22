/*
 * Registers NavigationArriveSurveyViewModel with Hilt's view-model lookup in two parts that share
 * one class key. KeyModule, installed in the activity-retained component, maps the class to true
 * in the HiltViewModelMap.KeySet map, which marks it as injectable. BindsModule, installed in the
 * view-model component, binds the concrete type as a ViewModel under the same key. Both keys must
 * name the same class for the marker and the binding to be paired.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NavigationArriveSurveyViewModel.class
)
public final class NavigationArriveSurveyViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private NavigationArriveSurveyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationArriveSurveyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationArriveSurveyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationArriveSurveyViewModel viewModel);
  }
}
