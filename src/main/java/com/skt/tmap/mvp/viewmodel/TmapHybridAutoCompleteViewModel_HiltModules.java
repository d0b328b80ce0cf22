/*
 * Registers TmapHybridAutoCompleteViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same class. KeyModule, installed in the activity-retained component, adds
 * the class to the key set. BindsModule, installed in the view model component, maps that same key
 * to the concrete instance exposed as a ViewModel.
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
    topLevelClass = TmapHybridAutoCompleteViewModel.class
)
public final class TmapHybridAutoCompleteViewModel_HiltModules {
  private TmapHybridAutoCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TmapHybridAutoCompleteViewModel.class)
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

    /**
     * This key must match the one in KeyModule so that the key-set entry and this binding name the
     * same view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TmapHybridAutoCompleteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapHybridAutoCompleteViewModel vm);
  }
}
