/*
 * Dagger factory for the KeyModule key-set entry of TmapPushSettingPreferenceViewModel. Every get
 * call delegates to KeyModule.provide, which returns true, so the value is constant. create hands
 * out one shared instance held in InstanceHolder, which the JVM initializes only on first access
 * to that nested class.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class TmapPushSettingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TmapPushSettingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TmapPushSettingPreferenceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TmapPushSettingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmapPushSettingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
