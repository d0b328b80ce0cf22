/*
 * Dagger factory for the Boolean key-set entry of KeyModule; it forwards to KeyModule.provide, so
 * every get returns true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotSendTextMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotSendTextMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single stateless instance rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotSendTextMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class gives lazy, once-only creation of INSTANCE through Java class initialization.
   */
  public static final class InstanceHolder {
    static final AdotSendTextMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotSendTextMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
