/*
 * Registers the bottom sheet view model with Hilt's view model lookup through two modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set that
 * marks it as available. BindsModule, installed in the view model component, maps the same class
 * key to the concrete instance so it can be returned as a ViewModel. Both entries share one class
 * key.
 */
package com.skt.tmap.favorite.place.more;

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
    topLevelClass = FavoritePlaceMoreBottomSheetViewModel.class
)
public final class FavoritePlaceMoreBottomSheetViewModel_HiltModules {
  private FavoritePlaceMoreBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FavoritePlaceMoreBottomSheetViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the value true carries no other meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FavoritePlaceMoreBottomSheetViewModel.class)
    public abstract ViewModel binds(FavoritePlaceMoreBottomSheetViewModel vm);
  }
}
