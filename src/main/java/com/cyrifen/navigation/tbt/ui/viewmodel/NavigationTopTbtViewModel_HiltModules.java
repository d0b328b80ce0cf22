/*
 * Registers NavigationTopTbtViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, adds the view model to the map of ViewModel bindings keyed
 * by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key
 * with the value true to the key set Hilt checks to know which view models it can create.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel;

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
    topLevelClass = NavigationTopTbtViewModel.class
)
public final class NavigationTopTbtViewModel_HiltModules {
  private NavigationTopTbtViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NavigationTopTbtViewModel.class)
    public abstract ViewModel binds(NavigationTopTbtViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NavigationTopTbtViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
