/*
 * Exposes the transcription key-set entry as a Factory: create returns one shared instance, and
 * get boxes the true from the module method.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AdotTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdotTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on its first use, so INSTANCE is built once, and sharing it
    // works because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotTranscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotTranscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
