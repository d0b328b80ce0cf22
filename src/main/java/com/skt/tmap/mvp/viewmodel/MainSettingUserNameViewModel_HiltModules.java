/*
 * Registers the user-name settings view model in Hilt's two class-keyed maps. The
 * activity-retained entry records that the class can be injected. The view-model-scoped binding
 * lets the scope return the instance when asked for that class.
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
    topLevelClass = MainSettingUserNameViewModel.class
)
public final class MainSettingUserNameViewModel_HiltModules {
  private MainSettingUserNameViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainSettingUserNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map's value carries no meaning; lookups check only whether the class key exists.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body: the instance injected for the subclass is exposed as a ViewModel
     * under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainSettingUserNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainSettingUserNameViewModel vm);
  }
}
