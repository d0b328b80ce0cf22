/*
 * Factory for KeyModule's boolean entry. The nested InstanceHolder keeps one shared instance.
 * get() goes through provide() to KeyModule.provide(), which returns true.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LotteryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static LotteryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotteryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class-initialization rules, the holder is initialized only when create() first reads
   * INSTANCE. This gives a lazy, thread-safe singleton.
   */
  public static final class InstanceHolder {
    static final LotteryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotteryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
