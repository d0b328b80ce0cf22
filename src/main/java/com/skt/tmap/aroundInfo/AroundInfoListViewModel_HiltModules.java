/*
 * Hilt modules that register AroundInfoListViewModel with Hilt's view model lookup. One module
 * binds the instance into a map keyed by class, and the other adds that class to the key set.
 */
package com.skt.tmap.aroundInfo;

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

@OriginatingElement(topLevelClass = AroundInfoListViewModel.class)
public final class AroundInfoListViewModel_HiltModules {
  private AroundInfoListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map under its class key, inside the view model component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AroundInfoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AroundInfoListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AroundInfoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence in the key set; the class key carries the information.
      return true;
    }
  }
}
