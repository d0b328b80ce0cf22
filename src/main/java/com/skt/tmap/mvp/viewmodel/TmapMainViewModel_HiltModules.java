/*
 * Makes TmapMainViewModel available through Hilt's view model lookup. KeyModule, in the
 * activity-retained component, contributes the class key to the key set, and BindsModule, in the
 * view model component, maps the same key to the concrete instance typed as ViewModel.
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
    topLevelClass = TmapMainViewModel.class
)
public final class TmapMainViewModel_HiltModules {
  private TmapMainViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TmapMainViewModel.class)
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
     * Uses the same class key as KeyModule so the two entries line up in the lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TmapMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapMainViewModel vm);
  }
}
