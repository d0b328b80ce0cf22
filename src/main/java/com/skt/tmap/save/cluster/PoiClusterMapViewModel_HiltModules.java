/*
 * Registers PoiClusterMapViewModel with Hilt's view model lookup using one class key in two
 * modules. BindsModule, in the view model component, maps the key to the view model so it can be
 * built on request. KeyModule, in the activity-retained component, adds the key to the set Hilt
 * checks to tell whether a class is a Hilt view model.
 */
package com.skt.tmap.save.cluster;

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
    topLevelClass = PoiClusterMapViewModel.class
)
public final class PoiClusterMapViewModel_HiltModules {
  /**
   * Holder for the two nested modules only; it is never instantiated.
   */
  private PoiClusterMapViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "StaticAllCaps",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Exposes the concrete view model as a plain ViewModel under its class key; Dagger implements
    // this abstract method.
    @Binds
    @IntoMap
    @LazyClassKey(PoiClusterMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PoiClusterMapViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "StaticAllCaps",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PoiClusterMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; membership of the key is what matters.
      return true;
    }
  }
}
