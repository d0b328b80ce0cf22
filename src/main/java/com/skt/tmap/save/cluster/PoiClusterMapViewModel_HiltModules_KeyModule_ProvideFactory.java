/*
 * Supplies KeyModule's boolean marker to Dagger. get and the static provide both delegate to
 * KeyModule.provide, which returns true. create returns one shared instance kept in
 * InstanceHolder, so repeated calls allocate nothing.
 */
package com.skt.tmap.save.cluster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiClusterMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PoiClusterMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PoiClusterMapViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when this holder class is first initialized, which happens on the first
  // create call.
  public static final class InstanceHolder {
    static final PoiClusterMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiClusterMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
