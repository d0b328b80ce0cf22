/*
 * Supplies KeyModule's boolean key-set entry as a Factory by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class NavigationTopTbtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationTopTbtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is handed out; the holder class defers
    // creating it until INSTANCE is first read, here in create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationTopTbtViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NavigationTopTbtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationTopTbtViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
