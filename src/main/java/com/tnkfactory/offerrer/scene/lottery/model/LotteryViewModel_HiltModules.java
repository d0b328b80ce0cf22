/*
 * Registers LotteryViewModel with Hilt's view-model lookup through two modules. BindsModule is
 * installed in the view-model component and puts the binding into a ViewModel map keyed lazily by
 * class. KeyModule is installed in the activity-retained component and adds the same class key,
 * with the value true, to a key set.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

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
    topLevelClass = LotteryViewModel.class
)
public final class LotteryViewModel_HiltModules {
  private LotteryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LotteryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotteryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LotteryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so what counts is that the key is present in the set.
      return true;
    }
  }
}
