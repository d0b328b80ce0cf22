/*
 * Registers DrivingWhereToGoMapViewModel with Hilt through two modules that must agree on the same
 * lazy class key. KeyModule, in the activity-retained component, adds the class to the key set
 * that marks which view models Hilt may create. BindsModule, in the view-model component, maps
 * that key to the concrete instance typed as ViewModel. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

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
    topLevelClass = DrivingWhereToGoMapViewModel.class
)
public final class DrivingWhereToGoMapViewModel_HiltModules {
  private DrivingWhereToGoMapViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrivingWhereToGoMapViewModel.class)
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
    @LazyClassKey(DrivingWhereToGoMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrivingWhereToGoMapViewModel viewModel);
  }
}
