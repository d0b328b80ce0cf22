/*
 * Hilt modules that register DrivingIndicatorViewModel with Hilt's view model lookup. BindsModule,
 * installed in the ViewModelComponent, binds the injected view model as a ViewModel into a map
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to a key-set map.
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel;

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
        topLevelClass = DrivingIndicatorViewModel.class
)
public final class DrivingIndicatorViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it serves only to group the two modules.
   */
  private DrivingIndicatorViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrivingIndicatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrivingIndicatorViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrivingIndicatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, so entries in this key-set map differ only by their class key.
      return true;
    }
  }
}
