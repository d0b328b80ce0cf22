/*
 * Registers NavigationArriveInformationViewModel with Hilt's view-model lookup in two parts that
 * share the same class key. KeyModule, installed in the activity-retained component, maps the
 * class to true in the HiltViewModelMap.KeySet map, which marks it as a Hilt view model.
 * BindsModule, installed in the view-model component, maps the same key to the concrete view model
 * bound as a ViewModel. If the two keys differed, the lookup could not pair the marker with the
 * binding.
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
    topLevelClass = NavigationArriveInformationViewModel.class
)
public final class NavigationArriveInformationViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private NavigationArriveInformationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationArriveInformationViewModel.class)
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
    @LazyClassKey(NavigationArriveInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationArriveInformationViewModel viewModel);
  }
}
