/*
 * Ties TmapHybridSearchViewModel into Hilt's view model lookup through two modules that share one
 * class key. KeyModule, in the activity-retained component, marks the key as present in the key
 * set. BindsModule, in the view model component, binds the concrete instance as the ViewModel for
 * that key.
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
    topLevelClass = TmapHybridSearchViewModel.class
)
public final class TmapHybridSearchViewModel_HiltModules {
  private TmapHybridSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TmapHybridSearchViewModel.class)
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
    @LazyClassKey(TmapHybridSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapHybridSearchViewModel vm);
  }
}
