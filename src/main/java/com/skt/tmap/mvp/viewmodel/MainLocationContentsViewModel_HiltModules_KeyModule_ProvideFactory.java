/*
 * Adapts KeyModule.provide to Dagger's Factory, qualified as a HiltViewModelMap.KeySet binding;
 * get boxes the result, which is always true because provide returns KeyModule's constant. create
 * returns a single shared instance from InstanceHolder that the JVM initializes on first use.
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
public final class MainLocationContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainLocationContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainLocationContentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainLocationContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLocationContentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
