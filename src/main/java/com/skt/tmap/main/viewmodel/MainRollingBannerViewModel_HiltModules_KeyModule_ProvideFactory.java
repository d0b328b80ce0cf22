/*
 * Dagger factory for KeyModule's key-set entry of MainRollingBannerViewModel. It has no inputs, so
 * create returns one shared instance held by InstanceHolder. Both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainRollingBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean for the Factory interface.
    return provide();
  }

  public static MainRollingBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainRollingBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first call to create.
     */
    static final MainRollingBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainRollingBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
