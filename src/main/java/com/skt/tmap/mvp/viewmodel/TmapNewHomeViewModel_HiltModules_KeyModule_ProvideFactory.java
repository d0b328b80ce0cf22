/*
 * Exposes KeyModule.provide as a Factory so the component can add TmapNewHomeViewModel's entry to
 * the key set. get boxes the result of provide, which is always true. The factory holds no state,
 * so create returns the one shared instance kept in InstanceHolder instead of making a new factory
 * on each call.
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TmapNewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapNewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapNewHomeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built the first time create touches this class, and class
  // initialization guarantees that happens only once, even across threads.
  public static final class InstanceHolder {
    static final TmapNewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapNewHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
