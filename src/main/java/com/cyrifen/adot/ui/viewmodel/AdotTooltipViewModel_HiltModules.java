/*
 * Registers the tooltip view model in two Hilt maps keyed by its class name. KeyModule adds the
 * class to the activity-retained key set that marks it as injectable. BindsModule maps the same
 * key to the instance in the view model scope, so both entries must name the same class.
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
    topLevelClass = AdotTooltipViewModel.class
)
public final class AdotTooltipViewModel_HiltModules {
  private AdotTooltipViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotTooltipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts; the value true just marks the class as present in the set.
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
    @LazyClassKey(AdotTooltipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotTooltipViewModel vm);
  }
}
