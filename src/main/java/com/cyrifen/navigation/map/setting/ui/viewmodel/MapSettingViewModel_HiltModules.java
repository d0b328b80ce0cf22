/*
 * Declares two Dagger modules that register MapSettingViewModel with Hilt's view model support.
 * KeyModule, installed in the activity-retained component, contributes true into a
 * HiltViewModelMap.KeySet-qualified map under the view model's class key; BindsModule, installed
 * in the view model component, binds the view model itself into a HiltViewModelMap-qualified map
 * under the same key.
 */
package com.cyrifen.navigation.map.setting.ui.viewmodel;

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
    topLevelClass = MapSettingViewModel.class
)
public final class MapSettingViewModel_HiltModules {
  private MapSettingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapSettingViewModel.class)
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
    @LazyClassKey(MapSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapSettingViewModel vm);
  }
}
