/*
 * Registers AdotSettingViewModel with Hilt through two modules keyed by the same class. KeyModule
 * adds a true marker to the key set in the activity-retained component, so the class is known as a
 * Hilt view model. BindsModule maps that key to the actual view model in the view-model component.
 * The two keys must stay alike for a lookup to reach the binding.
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
    topLevelClass = AdotSettingViewModel.class
)
public final class AdotSettingViewModel_HiltModules {
  private AdotSettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a filler; the key set is read for its keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdotSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds aliases the concrete settings view model as ViewModel so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdotSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotSettingViewModel vm);
  }
}
