/*
 * Supplies the Boolean entry for the view model key set as a stateless factory. get() and
 * provide() both forward to KeyModule.provide(), which always returns true.
 */
package com.cyrifen.frontman.ui.viewmodel;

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
public final class FrontManErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FrontManErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance. The JVM creates it once, thread-safely, when InstanceHolder
    // is first initialised, which is the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FrontManErrorDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FrontManErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontManErrorDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
