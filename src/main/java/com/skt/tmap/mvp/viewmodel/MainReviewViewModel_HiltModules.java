/*
 * Registers the review view model with Hilt through two map entries keyed by its class name. One
 * entry, in the activity-retained scope, marks the class as injectable. The other, in the view
 * model scope, maps that key to the instance, so a screen can obtain it by class.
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
    topLevelClass = MainReviewViewModel.class
)
public final class MainReviewViewModel_HiltModules {
  private MainReviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is read from this map; the value is fixed at true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Returns the injected instance unchanged, typed as ViewModel so it fits the map keyed by its
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainReviewViewModel vm);
  }
}
