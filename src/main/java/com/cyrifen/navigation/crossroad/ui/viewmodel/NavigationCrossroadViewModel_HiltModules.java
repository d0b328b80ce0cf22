/*
 * Registers NavigationCrossroadViewModel with Hilt's view-model support through two modules.
 * KeyModule puts the class into the key set in the activity-retained component, marking it as a
 * Hilt view model. BindsModule maps the same class key to the instance in the view-model
 * component, so the view model can be created there. Both modules use a lazy class key that
 * matches by class name.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel;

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
    topLevelClass = NavigationCrossroadViewModel.class
)
public final class NavigationCrossroadViewModel_HiltModules {
  private NavigationCrossroadViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationCrossroadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationCrossroadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationCrossroadViewModel vm);
  }
}
