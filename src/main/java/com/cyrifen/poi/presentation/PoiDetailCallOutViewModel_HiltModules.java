/*
 * Registers PoiDetailCallOutViewModel with the injected view model maps under its class key.
 * BindsModule, installed in the view model component, maps that key to the injected instance typed
 * as ViewModel. KeyModule, installed in the activity-retained component, adds the same key to a
 * key set, so the class is listed as injectable from that wider component.
 */
package com.cyrifen.poi.presentation;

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
    topLevelClass = PoiDetailCallOutViewModel.class
)
public final class PoiDetailCallOutViewModel_HiltModules {
  private PoiDetailCallOutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PoiDetailCallOutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PoiDetailCallOutViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PoiDetailCallOutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }
}
