/*
 * Registers AdotSelectWaypointViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds a true entry under the view model's class key to the key set in the
 * activity-retained component, marking the class as a known Hilt view model. BindsModule maps the
 * same class key to the view model instance inside the view-model component. Both modules use the
 * same LazyClassKey, so the key set and the instance map must stay keyed alike for a lookup to
 * succeed.
 */
package com.cyrifen.adot.ui.viewmodel;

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
    topLevelClass = AdotSelectWaypointViewModel.class
)
public final class AdotSelectWaypointViewModel_HiltModules {
  private AdotSelectWaypointViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no meaning; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdotSelectWaypointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the concrete type as ViewModel so the map value type fits the Hilt map.
     * The instance itself comes from the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdotSelectWaypointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotSelectWaypointViewModel vm);
  }
}
