/*
 * Registers AdotDevLogViewModel with Hilt's view model support through two modules keyed by the
 * same class. KeyModule, installed in the activity-retained component, adds the class to the key
 * set. BindsModule, installed in the view model component, maps that class to the ViewModel
 * binding. The private constructors keep each holder from being instantiated.
 */
package com.cyrifen.adot.log;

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
    topLevelClass = AdotDevLogViewModel.class
)
public final class AdotDevLogViewModel_HiltModules {
  private AdotDevLogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotDevLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotDevLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotDevLogViewModel vm);
  }
}
