/*
 * Registers TransitPedestrianViewModel with Hilt's view model support through two modules keyed by
 * the same lazy class key. KeyModule marks the class as a known Hilt view model in the
 * activity-retained component, and BindsModule maps that key to the ViewModel binding in the view
 * model component.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel;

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
    topLevelClass = TransitPedestrianViewModel.class
)
public final class TransitPedestrianViewModel_HiltModules {
  private TransitPedestrianViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransitPedestrianViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what counts is that a map entry exists under the class key.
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
    @LazyClassKey(TransitPedestrianViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransitPedestrianViewModel vm);
  }
}
