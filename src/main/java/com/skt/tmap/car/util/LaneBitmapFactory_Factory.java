/*
 * Supplies LaneBitmapFactory objects through Dagger's Factory interface. get delegates to
 * newInstance, which constructs a new object each time, while create always returns the single
 * shared factory.
 */
package com.skt.tmap.car.util;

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
public final class LaneBitmapFactory_Factory implements Factory<LaneBitmapFactory> {
  @Override
  public LaneBitmapFactory get() {
    return newInstance();
  }

  public static LaneBitmapFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaneBitmapFactory newInstance() {
    return new LaneBitmapFactory();
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first accessed, which gives lazy, one-time
     * construction without locking.
     */
    static final LaneBitmapFactory_Factory INSTANCE = new LaneBitmapFactory_Factory();

    private InstanceHolder() {}
  }
}
