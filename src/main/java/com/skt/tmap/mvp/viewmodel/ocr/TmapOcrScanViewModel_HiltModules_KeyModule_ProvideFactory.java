/*
 * Exposes KeyModule's constant true entry as a Dagger factory of Boolean. create returns one
 * shared instance held in InstanceHolder, which the JVM builds on first access. get boxes the
 * primitive from provide, which reads KeyModule.provide.
 */
package com.skt.tmap.mvp.viewmodel.ocr;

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
public final class TmapOcrScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapOcrScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapOcrScanViewModel_HiltModules.KeyModule.provide();
  }

  // Needs no locking because class initialization runs once per class loader.
  public static final class InstanceHolder {
    static final TmapOcrScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapOcrScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
