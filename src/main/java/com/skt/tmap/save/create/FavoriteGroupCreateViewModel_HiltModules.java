/*
 * Holds two Hilt modules that register FavoriteGroupCreateViewModel. BindsModule, in the view
 * model component, puts the instance into a map of ViewModel keyed by its class. KeyModule, in the
 * activity-retained component, adds the same class key to a key set, and both use a lazy class key
 * named by string.
 */
package com.skt.tmap.save.create;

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
    topLevelClass = FavoriteGroupCreateViewModel.class
)
public final class FavoriteGroupCreateViewModel_HiltModules {
  private FavoriteGroupCreateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteGroupCreateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteGroupCreateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteGroupCreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the registration; the value is a fixed true.
      return true;
    }
  }
}
