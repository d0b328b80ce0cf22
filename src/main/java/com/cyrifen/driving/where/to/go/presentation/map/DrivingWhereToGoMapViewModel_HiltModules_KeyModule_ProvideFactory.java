/*
 * Stateless Dagger factory for KeyModule's key-set entry. get() boxes the boolean from
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrivingWhereToGoMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrivingWhereToGoMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrivingWhereToGoMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization ensures it is created only once across threads.
   */
  public static final class InstanceHolder {
    static final DrivingWhereToGoMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingWhereToGoMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
