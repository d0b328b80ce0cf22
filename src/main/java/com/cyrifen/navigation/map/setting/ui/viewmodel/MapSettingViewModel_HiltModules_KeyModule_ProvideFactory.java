/*
 * Dagger factory for KeyModule's boolean map entry. create() returns one shared instance held in
 * InstanceHolder, and get() returns provide(), which delegates to KeyModule.provide() and is boxed
 * to Boolean.
 */
package com.cyrifen.navigation.map.setting.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapSettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first touches it, and class
     * initialization makes that creation happen once even across threads.
     */
    static final MapSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
