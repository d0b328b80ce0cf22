/*
 * Provides the key-set entry for the user-name settings view model. One instance, held in a nested
 * holder, is shared by all callers, and get passes straight through to the module's provide, which
 * returns true.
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
public final class MainSettingUserNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainSettingUserNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance; the holder is initialised lazily by the JVM on first access,
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainSettingUserNameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainSettingUserNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSettingUserNameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
