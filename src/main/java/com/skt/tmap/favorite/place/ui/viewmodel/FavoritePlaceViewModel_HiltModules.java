/*
 * Registers FavoritePlaceViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set.
 * BindsModule, installed in the view-model component, binds the concrete view model into the
 * ViewModel map. Both use the same lazy class key, so the key-set entry and the map entry refer to
 * the same class.
 */
package com.skt.tmap.favorite.place.ui.viewmodel;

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
    topLevelClass = FavoritePlaceViewModel.class
)
public final class FavoritePlaceViewModel_HiltModules {
  private FavoritePlaceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritePlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker: being present under this class key is what counts, not the
      // boolean itself.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the map hand out FavoritePlaceViewModel under the ViewModel type, built from its own
     * constructor binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoritePlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoritePlaceViewModel vm);
  }
}
