/*
 * Two Hilt modules that register NavigationSearchViewModel for Hilt's view model lookup.
 * BindsModule, installed in the ViewModelComponent, puts the concrete view model into the Hilt
 * view model map under a lazy class key. KeyModule, installed in the ActivityRetainedComponent,
 * adds the same class key with the value true to the key set, so the class is recognised as a Hilt
 * view model.
 */
package com.skt.tmap.navigation.search;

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
    topLevelClass = NavigationSearchViewModel.class
)
public final class NavigationSearchViewModel_HiltModules {
  private NavigationSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds an instance built by the view model's injectable constructor into the ViewModel map.
     * The key is the class, resolved lazily by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NavigationSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is only a marker. What matters is that the class key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NavigationSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
