/*
 * Registers the EV station view model with Hilt in two maps keyed by its class name. The
 * activity-retained entry marks the class as injectable. The view-model-scoped binding returns the
 * built instance when that class is requested.
 */
package com.skt.tmap.mvp.viewmodel;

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
    topLevelClass = NaviEVStationViewModel.class
)
public final class NaviEVStationViewModel_HiltModules {
  private NaviEVStationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NaviEVStationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the class key is what counts; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected EV station view model as a ViewModel under its class key, with no extra
     * code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NaviEVStationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NaviEVStationViewModel vm);
  }
}
