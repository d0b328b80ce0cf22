/*
 * Supplies the Boolean key-set entry for PtransitViewModel by delegating to KeyModule.provide(),
 * which returns true. The factory has no state, so create() hands back one shared instance, built
 * when InstanceHolder is first loaded.
 */
package com.skt.tmap.mvp.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PtransitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PtransitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PtransitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PtransitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PtransitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
