/*
 * Provides LastAsrTrackerImpl objects to Dagger. The factory needs no inputs, so a single instance
 * of it lives in InstanceHolder, and each get constructs a new tracker via newInstance.
 */
package com.cyrifen.adot.core.core.sdk.asr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastAsrTrackerImpl_Factory implements Factory<LastAsrTrackerImpl> {
  @Override
  public LastAsrTrackerImpl get() {
    return newInstance();
  }

  public static LastAsrTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Public and static, so a tracker can be built without going through a factory object.
  public static LastAsrTrackerImpl newInstance() {
    return new LastAsrTrackerImpl();
  }

  public static final class InstanceHolder {
    static final LastAsrTrackerImpl_Factory INSTANCE = new LastAsrTrackerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
