/*
 * Supplies the key-set Boolean for QuickButtonViewModel by delegating to KeyModule.provide. The
 * factory holds no state, so create returns one shared instance, built when InstanceHolder is
 * first loaded, which the JVM does lazily and thread-safely.
 */
package com.skt.tmap.quickbutton;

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
    "KotlinInternalInJava",
    "cast"
})
public final class QuickButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide to satisfy Factory<Boolean>.
    return provide();
  }

  public static QuickButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickButtonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QuickButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickButtonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
