/*
 * Registers the member info view model with Hilt through two class-keyed map contributions. The
 * activity-retained key set marks the class as injectable. The view-model-scoped binding supplies
 * the built instance under the same key when that class is requested.
 */
package com.skt.tmap.mvp.viewmodel;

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
    topLevelClass = MemberInfoViewModel.class
)
public final class MemberInfoViewModel_HiltModules {
  private MemberInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemberInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the set is used.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the member info class key to the injected instance, widened to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MemberInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MemberInfoViewModel vm);
  }
}
