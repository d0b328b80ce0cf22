/*
 * Registers AdotRequestAlternativeRouteViewModel with Hilt through two modules that must stay in
 * step. BindsModule, installed in ViewModelComponent, puts the view model into a map keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to a key set
 * that Hilt checks before it looks the instance up in the map.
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
    topLevelClass = AdotRequestAlternativeRouteViewModel.class
)
public final class AdotRequestAlternativeRouteViewModel_HiltModules {
  private AdotRequestAlternativeRouteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotRequestAlternativeRouteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotRequestAlternativeRouteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and carries no meaning; only the class key it is filed under
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdotRequestAlternativeRouteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
