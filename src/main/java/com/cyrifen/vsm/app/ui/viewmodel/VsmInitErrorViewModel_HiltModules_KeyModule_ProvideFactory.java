/*
 * Supplies the key-set flag from KeyModule. Both get() and provide() return KeyModule.provide(),
 * which is always true.
 */
package com.cyrifen.vsm.app.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VsmInitErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VsmInitErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no inputs, every create() call returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VsmInitErrorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first touches it. Class
     * initialisation makes that first creation thread-safe.
     */
    static final VsmInitErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VsmInitErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
