/*
 * Registers the group setting bottom sheet view model for lookup by class. KeyModule, in the
 * activity-retained component, adds the class to the key set of view models. BindsModule, in the
 * view model component, maps the same class key to the instance as a ViewModel. Both modules name
 * the same class, which is how a lookup by key finds the binding.
 */
package com.skt.tmap.favorite.group.setting;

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
    topLevelClass = FavoriteGroupSettingBottomSheetViewModel.class
)
public final class FavoriteGroupSettingBottomSheetViewModel_HiltModules {
  private FavoriteGroupSettingBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only membership in the key set matters; the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteGroupSettingBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type, keyed by its class, so the map
     * holds it for lookup by that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteGroupSettingBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteGroupSettingBottomSheetViewModel vm);
  }
}
