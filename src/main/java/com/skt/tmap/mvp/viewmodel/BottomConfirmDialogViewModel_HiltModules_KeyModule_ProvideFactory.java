/*
 * Exposes KeyModule.provide through Dagger's Factory interface, qualified as a
 * HiltViewModelMap.KeySet binding. get boxes the result into a Boolean, which is always true
 * because provide returns KeyModule's constant. create hands out one shared instance from
 * InstanceHolder, initialized on first access.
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
    "rawtypes"
})
public final class BottomConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomConfirmDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BottomConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
