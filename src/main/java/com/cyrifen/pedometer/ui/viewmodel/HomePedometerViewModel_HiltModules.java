/*
 * Hilt modules that register HomePedometerViewModel: one marks its class key as present, the other
 * maps that same class key to the instance as a ViewModel.
 */
package com.cyrifen.pedometer.ui.viewmodel;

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
    topLevelClass = HomePedometerViewModel.class
)
public final class HomePedometerViewModel_HiltModules {
  private HomePedometerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Installed in the activity-retained component so the key set, where the value true only marks
    // presence, is known before any view model is made.
    @Provides
    @IntoMap
    @LazyClassKey(HomePedometerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Lets the view-model component hand back the injected instance under the ViewModel type.
    @Binds
    @IntoMap
    @LazyClassKey(HomePedometerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomePedometerViewModel vm);
  }
}
