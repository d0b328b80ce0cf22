/*
 * Registers AdotBottomSheetDialogViewModel with Hilt's ViewModel lookup through two nested Dagger
 * modules keyed by the same class. BindsModule, in the ViewModel component, binds the instance
 * into the ViewModel map. KeyModule, in the activity-retained component, adds the class to the key
 * set.
 */
package com.cyrifen.adot.ui.viewmodel;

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
    topLevelClass = AdotBottomSheetDialogViewModel.class
)
public final class AdotBottomSheetDialogViewModel_HiltModules {
  private AdotBottomSheetDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AdotBottomSheetDialogViewModel.class)
    public abstract ViewModel binds(AdotBottomSheetDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AdotBottomSheetDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
