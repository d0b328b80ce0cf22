/*
 * Registers AdotEntryPointViewModel with Hilt under one lazy class key, using two modules.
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
    topLevelClass = AdotEntryPointViewModel.class
)
public final class AdotEntryPointViewModel_HiltModules {
  private AdotEntryPointViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotEntryPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotEntryPointViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotEntryPointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
