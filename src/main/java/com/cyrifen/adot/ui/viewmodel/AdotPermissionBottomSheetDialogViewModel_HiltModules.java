/*
 * Registers AdotPermissionBottomSheetDialogViewModel for Hilt's view model lookup with two Dagger
 * modules. KeyModule, in ActivityRetainedComponent, adds the view model's class key to the
 * HiltViewModelMap.KeySet map, marking it as a Hilt view model. BindsModule, in
 * ViewModelComponent, binds the concrete class as a ViewModel under the same class key. The
 * instance is therefore built inside the ViewModelComponent that also supplies its
 * SavedStateHandle.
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
    topLevelClass = AdotPermissionBottomSheetDialogViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotPermissionBottomSheetDialogViewModel_HiltModules {
  private AdotPermissionBottomSheetDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotPermissionBottomSheetDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdotPermissionBottomSheetDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotPermissionBottomSheetDialogViewModel vm);
  }
}
