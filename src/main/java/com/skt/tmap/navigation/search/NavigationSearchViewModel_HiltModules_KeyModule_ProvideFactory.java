/*
 * Factory<Boolean> for the KeyModule key-set entry. get and the static provide both return
 * KeyModule.provide(), which is always true. create hands out one shared instance from
 * InstanceHolder, built when that holder class is first initialised, so every caller gets the same
 * stateless factory.
 */
package com.skt.tmap.navigation.search;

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
public final class NavigationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationSearchViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on the first call to create, and class initialisation makes
  // that creation thread-safe.
  public static final class InstanceHolder {
    static final NavigationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
