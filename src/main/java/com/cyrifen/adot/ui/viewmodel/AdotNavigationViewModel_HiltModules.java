/*
 * Registers AdotNavigationViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in ActivityRetainedComponent, adds the class key to the
 * HiltViewModelMap.KeySet map. BindsModule, installed in ViewModelComponent, maps the same class
 * key to the concrete view model exposed as a ViewModel. Both entries must name the same class for
 * the view model to be found and built.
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
    topLevelClass = AdotNavigationViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotNavigationViewModel_HiltModules {
  private AdotNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotNavigationViewModel vm);
  }
}
