/*
 * Registers FrontManErrorDialogViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the injected view model into a map
 * keyed by its class. KeyModule, installed in the activity-retained component, adds the same class
 * key to the key set. Both use a lazy class key, so each key is held as a class name string rather
 * than a loaded class.
 */
package com.cyrifen.frontman.ui.viewmodel;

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
    topLevelClass = FrontManErrorDialogViewModel.class
)
public final class FrontManErrorDialogViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated; it only groups the two nested
   * modules.
   */
  private FrontManErrorDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FrontManErrorDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FrontManErrorDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FrontManErrorDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
