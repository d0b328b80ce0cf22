/*
 * Supplies the HiltViewModelMap.KeySet entry for AdotOfferingViewModel. get() boxes the result of
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotOfferingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared instance. It is created when InstanceHolder is first initialized,
  // which the JVM performs once even across threads.
  public static AdotOfferingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AdotOfferingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdotOfferingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdotOfferingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotOfferingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
