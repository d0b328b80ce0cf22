/*
 * Registers AdotSelectPlaceViewModel with Hilt through two paired modules. BindsModule, in
 * ViewModelComponent, maps the class key to the instance. KeyModule, in ActivityRetainedComponent,
 * adds that key to the set Hilt checks before it reads the map.
 */
package com.cyrifen.adot.ui.viewmodel;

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
    topLevelClass = AdotSelectPlaceViewModel.class
)
public final class AdotSelectPlaceViewModel_HiltModules {
  private AdotSelectPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotSelectPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotSelectPlaceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the class key it is filed under counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdotSelectPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
