/*
 * Registers MainMyWebViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, puts the instance into a map keyed lazily by its class.
 * KeyModule, installed in the activity-retained component, adds a true entry under the same class
 * key to the key set that marks which classes are Hilt view models.
 */
package com.skt.tmap.mvp.viewmodel.my;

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
    topLevelClass = MainMyWebViewModel.class
)
public final class MainMyWebViewModel_HiltModules {
  private MainMyWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainMyWebViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainMyWebViewModel viewModel);
  }

  @Module
  @InstallIn({
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainMyWebViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
