/*
 * Registers AdotComingCallViewModel with Hilt's ViewModel lookup through two nested Dagger modules
 * keyed by that class. BindsModule, in the ViewModel component, binds the instance into the
 * ViewModel map. KeyModule, in the activity-retained component, adds the class to the key set.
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
    topLevelClass = AdotComingCallViewModel.class
)
public final class AdotComingCallViewModel_HiltModules {
  private AdotComingCallViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AdotComingCallViewModel.class)
    public abstract ViewModel binds(AdotComingCallViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for the key set; the constant true just fills the map value.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AdotComingCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
