/*
 * Dagger factory for KeyModule's key-set entry for TmapRewardViewModel. get always returns true by
 * delegating to KeyModule.provide. create returns a single instance from InstanceHolder, which the
 * JVM initializes on first use.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class TmapRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No arguments are needed, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapRewardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TmapRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapRewardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
