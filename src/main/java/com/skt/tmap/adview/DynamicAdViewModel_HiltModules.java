/*
 * Connects DynamicAdViewModel to Hilt's view model lookup through two map entries keyed by its
 * class. One entry, in the view model component, binds that key to the view model instance. The
 * other, in the activity-retained component, only marks the key as present, so the class can be
 * recognized as injectable before any view model is built.
 */
package com.skt.tmap.adview;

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
    topLevelClass = DynamicAdViewModel.class
)
public final class DynamicAdViewModel_HiltModules {
  private DynamicAdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under its class key, so a map lookup by that class yields this
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DynamicAdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DynamicAdViewModel dynamicAdViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DynamicAdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the key set matters.
      return true;
    }
  }
}
