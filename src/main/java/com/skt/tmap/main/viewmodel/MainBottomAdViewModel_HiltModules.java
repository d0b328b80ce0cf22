/*
 * Registers MainBottomAdViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the map of ViewModel instances keyed
 * by its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set that marks the class as injectable.
 */
package com.skt.tmap.main.viewmodel;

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
    topLevelClass = MainBottomAdViewModel.class
)
public final class MainBottomAdViewModel_HiltModules {
  private MainBottomAdViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the entry reuses whatever binding supplies
     * MainBottomAdViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainBottomAdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainBottomAdViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainBottomAdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, not this boolean.
      return true;
    }
  }
}
