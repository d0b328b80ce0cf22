/*
 * Registers the volume control view model in two Hilt maps keyed by class name. KeyModule adds the
 * class to the activity-retained key set that marks which view models can be injected. BindsModule
 * binds the concrete view model to ViewModel under the same key in the view model scope, so the
 * keys must match.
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
    topLevelClass = AdotVolumeControlViewModel.class
)
public final class AdotVolumeControlViewModel_HiltModules {
  private AdotVolumeControlViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotVolumeControlViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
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
    @LazyClassKey(AdotVolumeControlViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotVolumeControlViewModel vm);
  }
}
