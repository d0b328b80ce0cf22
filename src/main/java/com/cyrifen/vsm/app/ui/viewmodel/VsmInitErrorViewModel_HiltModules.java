/*
 * Registers VsmInitErrorViewModel with the view-model lookup in two halves. BindsModule, in the
 * view-model component, puts the injected instance into a map keyed by class. KeyModule, in the
 * activity-retained component, adds the same class key to the key set. The outer class only groups
 * the two modules and cannot be instantiated.
 */
package com.cyrifen.vsm.app.ui.viewmodel;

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
    topLevelClass = VsmInitErrorViewModel.class
)
public final class VsmInitErrorViewModel_HiltModules {
  private VsmInitErrorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class, resolved lazily by name, so this entry maps the view model's class to
     * the instance the component builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VsmInitErrorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VsmInitErrorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VsmInitErrorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a fixed true.
      return true;
    }
  }
}
