/*
 * Dagger factory for SiDoShortener. get and newInstance build a new instance on every call, so the
 * factory itself caches nothing. create returns one shared factory object.
 */
package com.skt.tmap.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiDoShortener_Factory implements Factory<SiDoShortener> {
  @Override
  public SiDoShortener get() {
    return newInstance();
  }

  public static SiDoShortener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiDoShortener newInstance() {
    return new SiDoShortener();
  }

  // The nested holder class delays building the shared factory until create first reads INSTANCE,
  // and class initialization makes that thread-safe.
  public static final class InstanceHolder {
    static final SiDoShortener_Factory INSTANCE = new SiDoShortener_Factory();

    private InstanceHolder() {
    }
  }
}
