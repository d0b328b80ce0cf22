/*
 * Supplies the boolean value for KeyModule's key-set entry; get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared factory instance.
 */
package com.skt.tmap.save.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoriteGroupCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteGroupCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteGroupCreateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, when create() first touches this class, so
   * no locking is needed.
   */
  public static final class InstanceHolder {
    static final FavoriteGroupCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteGroupCreateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
