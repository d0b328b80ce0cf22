/*
 * Supplies the constant true for WeatherCardViewModel's key set entry. get boxes the value from
 * KeyModule.provide, and create always returns a single shared instance, since the factory has no
 * fields.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WeatherCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeatherCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: class initialization creates INSTANCE once, on first access, and the JVM makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    static final WeatherCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
