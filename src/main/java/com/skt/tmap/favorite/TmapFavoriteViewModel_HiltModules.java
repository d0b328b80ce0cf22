/*
 * Two modules register TmapFavoriteViewModel for view-model lookup. One binds the instance into
 * the view-model map inside the view-model component. The other adds the class's key to the key
 * set in the activity-retained component, so the class is known before any instance is built.
 */
package com.skt.tmap.favorite;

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
    topLevelClass = TmapFavoriteViewModel.class
)
public final class TmapFavoriteViewModel_HiltModules {
  private TmapFavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as a ViewModel entry keyed by its class, with the key resolved
     * lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TmapFavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapFavoriteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TmapFavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only checks whether the key is present, so the value is the constant true.
      return true;
    }
  }
}
