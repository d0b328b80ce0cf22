/*
 * Registers NavigationButtonViewModel for Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, puts the instance into a map keyed by the class. KeyModule, in the
 * activity-retained component, puts a true flag under the same key into the key set. Both keys
 * must name the same class for the lookup to match.
 */
package com.cyrifen.navigation.button.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NavigationButtonViewModel.class
)
public final class NavigationButtonViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instantiation.
   */
  private NavigationButtonViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationButtonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationButtonViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationButtonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
