/*
 * Dagger factory for AirBridgeLogger. A single factory instance is shared through a holder class,
 * and the logger is built with its no-argument constructor.
 */
package com.skt.tmap.log;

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
public final class AirBridgeLogger_Factory implements Factory<AirBridgeLogger> {
  @Override
  public AirBridgeLogger get() {
    // Builds a new AirBridgeLogger on every call; this factory keeps no reference to the logger it
    // returns.
    return newInstance();
  }

  public static AirBridgeLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirBridgeLogger newInstance() {
    return new AirBridgeLogger();
  }

  // The holder class is loaded on the first create call, so the shared factory is built lazily and
  // exactly once by the class loader.
  public static final class InstanceHolder {
    static final AirBridgeLogger_Factory INSTANCE = new AirBridgeLogger_Factory();

    private InstanceHolder() {}
  }
}
