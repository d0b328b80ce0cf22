/*
 * Supplies AdotViewTimerManager objects: create returns one shared factory, and get and
 * newInstance each construct a fresh manager with no arguments.
 */
package com.cyrifen.adot.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The view-model scope is only recorded as metadata, and get itself still returns a new manager on
 * each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotViewTimerManager_Factory implements Factory<AdotViewTimerManager> {
  @Override
  public AdotViewTimerManager get() {
    return newInstance();
  }

  public static AdotViewTimerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotViewTimerManager newInstance() {
    return new AdotViewTimerManager();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder, and shared by every caller after that.
     */
    static final AdotViewTimerManager_Factory INSTANCE = new AdotViewTimerManager_Factory();

    private InstanceHolder() {
    }
  }
}
