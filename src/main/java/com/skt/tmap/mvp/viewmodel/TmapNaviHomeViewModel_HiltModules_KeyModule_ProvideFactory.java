/*
 * Supplies the boolean KeySet entry for TmapNaviHomeViewModel by delegating to KeyModule.provide,
 * which returns true. The factory holds no state, so create returns one shared instance kept in
 * InstanceHolder. get boxes the same value on every call.
 */
package com.skt.tmap.mvp.viewmodel;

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
public final class TmapNaviHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapNaviHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapNaviHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The class loader builds this instance the first time InstanceHolder is used, which happens
     * in create, and never builds it again.
     */
    static final TmapNaviHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapNaviHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
