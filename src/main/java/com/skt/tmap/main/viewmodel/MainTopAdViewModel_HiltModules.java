/*
 * Registers MainTopAdViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance binding into the view model map of the ViewModelComponent. KeyModule adds the class
 * to the key set of the ActivityRetainedComponent, which marks it as a Hilt-injected view model.
 */
package com.skt.tmap.main.viewmodel;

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
    topLevelClass = MainTopAdViewModel.class
)
public final class MainTopAdViewModel_HiltModules {
  private MainTopAdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the MainTopAdViewModel class key to its injected instance, seen as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainTopAdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainTopAdViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key marks the class; the entry's value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainTopAdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
