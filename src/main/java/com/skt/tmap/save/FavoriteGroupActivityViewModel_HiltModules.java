/*
 * Registers FavoriteGroupActivityViewModel with Hilt's view model lookup in two halves that share
 * one class key. BindsModule, in the view model component, maps the key to the view model so it
 * can be built on request. KeyModule, in the activity-retained component, adds the same key to the
 * key set Hilt checks to decide whether a class is a Hilt view model.
 */
package com.skt.tmap.save;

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
    topLevelClass = FavoriteGroupActivityViewModel.class
)
public final class FavoriteGroupActivityViewModel_HiltModules {
  /**
   * Holder for the two nested modules only; it is never instantiated.
   */
  private FavoriteGroupActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "StaticAllCaps",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Exposes the concrete view model as a plain ViewModel under its class key; Dagger implements
    // this abstract method.
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteGroupActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteGroupActivityViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "StaticAllCaps",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteGroupActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present in the key set.
      return true;
    }
  }
}
