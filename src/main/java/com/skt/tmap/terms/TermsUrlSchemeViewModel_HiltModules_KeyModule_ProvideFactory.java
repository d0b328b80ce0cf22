package com.skt.tmap.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class should only be referenced by generated code! This class contains information about how to create an instance of the class it injects .
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TermsUrlSchemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance because this factory holds no state.
   */
  public static TermsUrlSchemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsUrlSchemeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created on first access of INSTANCE.
   */
  public static final class InstanceHolder {
    static final TermsUrlSchemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsUrlSchemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
