/*
 * Registers PtransitViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the view model component, puts the instance into the ViewModel map under its class key.
 * KeyModule, installed in the activity-retained component, adds the class to the key set by
 * providing true. Private constructors keep the holder and modules from being instantiated.
 */
package com.skt.tmap.mvp.model;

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
    topLevelClass = PtransitViewModel.class
)
public final class PtransitViewModel_HiltModules {
  private PtransitViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PtransitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PtransitViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PtransitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
