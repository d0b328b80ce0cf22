/*
 * Factory for the boolean key-set entry contributed by KeyModule. get() boxes the result of
 * provide(), which forwards to KeyModule.provide() and so returns true. The factory holds no
 * state, so create() hands out one shared instance.
 */
package com.cyrifen.main.bottom.navigation.ui.viewmodel;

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
public final class MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainBottomNavigationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared instance until create() first touches it. Class
     * initialization ensures that creation happens only once.
     */
    static final MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
