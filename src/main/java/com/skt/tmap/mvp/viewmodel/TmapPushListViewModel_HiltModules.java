/*
 * Registers TmapPushListViewModel with Hilt's view-model lookup through two modules, both keyed by
 * the view model class. BindsModule, installed in ViewModelComponent, puts the view model into the
 * map of ViewModel bindings that Hilt can inject. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class to the key set Hilt checks to decide whether it
 * should create that view model itself.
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
    topLevelClass = TmapPushListViewModel.class
)
public final class TmapPushListViewModel_HiltModules {
  private TmapPushListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TmapPushListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapPushListViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TmapPushListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key carries meaning here; the value returned is always
      // true.
      return true;
    }
  }
}
