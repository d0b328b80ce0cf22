/*
 * Supplies the constant true for the view-model key-set entry: get and provide both delegate to
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily,
    // once, with class loading making that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPopupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VideoPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
