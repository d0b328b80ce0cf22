/*
 * Supplies the key-set entry for the member info view model. One factory instance is shared by all
 * callers, and each get forwards to the module method, which always yields true.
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
public final class MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the holder's instance, which the JVM creates once when the holder class is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
