/*
 * Supplies the Boolean marker for the KeyModule binding by delegating to KeyModule.provide. The
 * factory has no state, so create always returns the one shared instance in InstanceHolder, which
 * the JVM initializes on first access.
 */
package com.skt.tmap.save.list;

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
public final class FavoriteGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provide();
  }

  public static FavoriteGroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteGroupListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FavoriteGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteGroupListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
