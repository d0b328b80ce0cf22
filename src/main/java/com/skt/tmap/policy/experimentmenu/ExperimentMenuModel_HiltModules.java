/*
 * Hilt modules registering the experiment menu model as a view model: BindsModule puts it into the
 * view model map keyed by its class, and KeyModule adds the same class key to the key set in the
 * activity-retained component, with a constant true value.
 */
package com.skt.tmap.policy.experimentmenu;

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
    topLevelClass = ExperimentMenuModel.class
)
public final class ExperimentMenuModel_HiltModules {
  private ExperimentMenuModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExperimentMenuModel.class)
    public abstract ViewModel binds(ExperimentMenuModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExperimentMenuModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; the entry's class key carries the information.
      return true;
    }
  }
}
