/*
 * Supplies the key-set entry for the review view model. A single shared factory serves every
 * request, and its get delegates to the module method, so the map value is true on each call.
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
public final class MainReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one holder instance; JVM class initialization builds it on first use, once, with
    // no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainReviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
