/*
 * Supplies the key-set entry for the EV station view model. A single instance is shared by all
 * callers, and get simply forwards to the module's provide, returning true each time.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NaviEVStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NaviEVStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, built once by the JVM when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NaviEVStationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NaviEVStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NaviEVStationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
