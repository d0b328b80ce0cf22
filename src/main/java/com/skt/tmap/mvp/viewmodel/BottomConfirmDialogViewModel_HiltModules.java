/*
 * Registers BottomConfirmDialogViewModel with Hilt's view-model lookup through two nested modules
 * that must share one class key.
 */
package com.skt.tmap.mvp.viewmodel;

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

/**
 * A generated module to help Hilt bind the BottomConfirmDialogViewModel.
 */
@OriginatingElement(
    topLevelClass = BottomConfirmDialogViewModel.class
)
public final class BottomConfirmDialogViewModel_HiltModules {
  private BottomConfirmDialogViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, this module binds the concrete model as a ViewModel into a
   * map entry keyed by its class through LazyClassKey. The method is abstract because Binds only
   * declares the type mapping.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomConfirmDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomConfirmDialogViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, this module adds a constant true under the same class
   * key to the HiltViewModelMap key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomConfirmDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
