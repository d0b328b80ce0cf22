/*
 * Registers FavoriteGroupListViewModel with Hilt's view-model lookup through two nested modules.
 * KeyModule, in the activity-retained component, adds the view model's class key to the key set.
 * BindsModule, in the view-model component, maps the same class key to the view model as a
 * ViewModel, so both need the same key.
 */
package com.skt.tmap.save.list;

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
    topLevelClass = FavoriteGroupListViewModel.class
)
public final class FavoriteGroupListViewModel_HiltModules {
  private FavoriteGroupListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteGroupListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because the key set uses the key and not the value.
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
    @LazyClassKey(FavoriteGroupListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteGroupListViewModel vm);
  }
}
