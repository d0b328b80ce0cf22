/*
 * Wires MainLocationContentsViewModel into Hilt's view-model map through two nested modules that
 * must use the same class key.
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
 * A generated module to help Hilt bind the MainLocationContentsViewModel.
 */
@OriginatingElement(
    topLevelClass = MainLocationContentsViewModel.class
)
public final class MainLocationContentsViewModel_HiltModules {
  private MainLocationContentsViewModel_HiltModules() {
  }

  /**
   * Lives in ViewModelComponent and binds the concrete model as a ViewModel into a map entry keyed
   * through LazyClassKey. The method has no body because Binds only declares the type mapping.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainLocationContentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainLocationContentsViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent and contributes only a constant true under that key to the
   * HiltViewModelMap key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainLocationContentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
