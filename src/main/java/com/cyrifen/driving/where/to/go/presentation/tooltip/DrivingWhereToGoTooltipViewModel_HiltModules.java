/*
 * Registers DrivingWhereToGoTooltipViewModel with Hilt's view-model lookup through two Dagger map
 * contributions, both keyed by the view model class. BindsModule, installed in ViewModelComponent,
 * maps that key to the view model itself. KeyModule, installed in ActivityRetainedComponent, adds
 * the same key to the HiltViewModelMap key set. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip;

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
    topLevelClass = DrivingWhereToGoTooltipViewModel.class
)
public final class DrivingWhereToGoTooltipViewModel_HiltModules {
  private DrivingWhereToGoTooltipViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrivingWhereToGoTooltipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrivingWhereToGoTooltipViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present, so lookups can tell which classes have a
     * view-model binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DrivingWhereToGoTooltipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
