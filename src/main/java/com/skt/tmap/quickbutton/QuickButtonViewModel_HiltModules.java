/*
 * Registers QuickButtonViewModel with Hilt's view-model lookup in two halves keyed by the same
 * lazy class key. KeyModule, in the activity-retained component, adds the class to the key set,
 * and BindsModule, in the view-model component, maps that key to the injected instance typed as
 * ViewModel.
 */
package com.skt.tmap.quickbutton;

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
    topLevelClass = QuickButtonViewModel.class
)
public final class QuickButtonViewModel_HiltModules {
  private QuickButtonViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickButtonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // @IntoMap needs a value for each key, and true is what this class's key-set entry holds.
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
    @LazyClassKey(QuickButtonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickButtonViewModel vm);
  }
}
