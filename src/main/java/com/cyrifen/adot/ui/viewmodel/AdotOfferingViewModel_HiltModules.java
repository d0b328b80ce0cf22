/*
 * Registers AdotOfferingViewModel for Hilt's view model lookup with two Dagger modules. KeyModule,
 * in ActivityRetainedComponent, puts the class key into the HiltViewModelMap.KeySet map, marking
 * the class as a Hilt view model. BindsModule, in ViewModelComponent, binds the concrete class as
 * a ViewModel under that same key, so the keyed entries must stay aligned.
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
    topLevelClass = AdotOfferingViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotOfferingViewModel_HiltModules {
  private AdotOfferingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdotOfferingViewModel.class)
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
    @LazyClassKey(AdotOfferingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotOfferingViewModel vm);
  }
}
