/*
 * Registers AdotFullScreenViewModel with Hilt under one lazy class key, using two modules.
 * BindsModule is installed in ViewModelComponent and adds the view model to the map of ViewModel
 * bindings that Hilt builds instances from. KeyModule is installed in ActivityRetainedComponent
 * and adds a true entry under the same key to the key set. Both entries must use the same class
 * key so the two maps line up.
 */
package com.cyrifen.adot.ui.viewmodel;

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
    topLevelClass = AdotFullScreenViewModel.class
)
public final class AdotFullScreenViewModel_HiltModules {
  private AdotFullScreenViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotFullScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotFullScreenViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotFullScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
