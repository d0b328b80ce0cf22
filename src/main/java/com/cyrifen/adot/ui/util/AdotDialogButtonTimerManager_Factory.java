/*
 * Supplies AdotDialogButtonTimerManager objects: create returns one shared factory, and get and
 * newInstance each build a new manager with its no-argument constructor.
 */
package com.cyrifen.adot.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here, and get does not cache, so every call returns a
 * distinct manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDialogButtonTimerManager_Factory implements Factory<AdotDialogButtonTimerManager> {
  @Override
  public AdotDialogButtonTimerManager get() {
    return newInstance();
  }

  public static AdotDialogButtonTimerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotDialogButtonTimerManager newInstance() {
    return new AdotDialogButtonTimerManager();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialisation builds this on the first create call, so all callers share one
     * stateless factory.
     */
    static final AdotDialogButtonTimerManager_Factory INSTANCE = new AdotDialogButtonTimerManager_Factory();

    private InstanceHolder() {
    }
  }
}
