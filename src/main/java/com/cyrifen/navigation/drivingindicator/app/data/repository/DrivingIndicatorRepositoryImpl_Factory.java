/*
 * Dagger factory that builds DrivingIndicatorRepositoryImpl with its no-argument constructor. The
 * factory holds no state, so create() always returns one shared factory instance from a holder
 * class. get() goes through newInstance and makes a new repository on every call, because the
 * factory itself caches nothing.
 */
package com.cyrifen.navigation.drivingindicator.app.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DrivingIndicatorRepositoryImpl_Factory implements Factory<DrivingIndicatorRepositoryImpl> {
  @Override
  public DrivingIndicatorRepositoryImpl get() {
    return newInstance();
  }

  public static DrivingIndicatorRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingIndicatorRepositoryImpl newInstance() {
    return new DrivingIndicatorRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialised, which is the first create() call; the JVM's
     * class-initialisation rules make that happen once, even across threads.
     */
    static final DrivingIndicatorRepositoryImpl_Factory INSTANCE = new DrivingIndicatorRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
