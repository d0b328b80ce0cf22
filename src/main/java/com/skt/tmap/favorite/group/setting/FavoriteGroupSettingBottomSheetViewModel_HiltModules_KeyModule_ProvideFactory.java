/*
 * Factory of the key-set entry for the setting view model. get boxes the true value from the
 * module's provide method, and create returns one shared instance instead of allocating a new
 * factory per call.
 */
package com.skt.tmap.favorite.group.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoriteGroupSettingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteGroupSettingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance; the factory holds no state, so sharing it changes
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteGroupSettingBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when this class is first initialized, which the JVM does
   * exactly once even under concurrent calls to create.
   */
  public static final class InstanceHolder {
    static final FavoriteGroupSettingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteGroupSettingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
