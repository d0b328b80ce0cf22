/*
 * Declares two Hilt modules that register TmapNaviHomeViewModel with Hilt's view model lookup.
 * BindsModule is installed in the ViewModelComponent and puts the view model into the
 * HiltViewModelMap of ViewModel bindings, keyed by its class. KeyModule is installed in the
 * ActivityRetainedComponent and adds the same class key to the KeySet map.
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
    topLevelClass = TmapNaviHomeViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapNaviHomeViewModel_HiltModules {
  private TmapNaviHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TmapNaviHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapNaviHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a constant entry value; the class key, not the boolean, is what records
     * the view model in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TmapNaviHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
