/*
 * Exposes the key-set marker for DynamicAdViewModel as a Dagger factory. Both get and provide
 * delegate to the key module's provide method, which always returns true.
 */
package com.skt.tmap.adview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DynamicAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is enough, and it is created lazily through the holder class the
    // first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DynamicAdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DynamicAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
