/*
 * Registers the tab view model for lookup by class in two parts. KeyModule, in the
 * activity-retained component, adds the class to the set of known view model keys. BindsModule, in
 * the view model component, maps the same class key to the concrete instance typed as ViewModel.
 */
package com.skt.tmap.favorite.group;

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
    topLevelClass = FavoriteGroupTabViewModel.class
)
public final class FavoriteGroupTabViewModel_HiltModules {
  private FavoriteGroupTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks presence in the key set; the class key is what lookups use.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteGroupTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model under its class key, so a lookup by that class returns it as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteGroupTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteGroupTabViewModel vm);
  }
}
