/*
 * Registers TransitAlarmViewModel with Hilt's view model lookup through two modules keyed by its
 * class. KeyModule, installed in the activity-retained component, marks the class as present in
 * the key set, and BindsModule, installed in the view model component, maps the same key to the
 * injected instance typed as ViewModel.
 */
package com.skt.tmap.transit.alarm.ui.viewmodel;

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
    topLevelClass = TransitAlarmViewModel.class
)
public final class TransitAlarmViewModel_HiltModules {
  private TransitAlarmViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransitAlarmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; the entry's class key is what gets recorded.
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
    @LazyClassKey(TransitAlarmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransitAlarmViewModel vm);
  }
}
