/*
 * Registers NavigationEtaViewModel with Hilt in two parts. The first is a binding into the view
 * model map of ViewModelComponent. The second is a key-set entry in ActivityRetainedComponent that
 * marks that class. Both entries are keyed by the same class, so they must name the same type.
 */
package com.cyrifen.navigation.eta.ui.viewmodel;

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
    topLevelClass = NavigationEtaViewModel.class
)
public final class NavigationEtaViewModel_HiltModules {
  private NavigationEtaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationEtaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationEtaViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the class key is what identifies the view model in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NavigationEtaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
