/*
 * Supplies AutoMapStateCalculator objects through Dagger's Factory interface. get delegates to
 * newInstance, which builds a new object on every call, while create always hands back the one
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
public final class AutoMapStateCalculator_Factory implements Factory<AutoMapStateCalculator> {
  @Override
  public AutoMapStateCalculator get() {
    return newInstance();
  }

  public static AutoMapStateCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoMapStateCalculator newInstance() {
    return new AutoMapStateCalculator();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when INSTANCE is first read, so the shared factory is
     * built lazily and only once.
     */
    static final AutoMapStateCalculator_Factory INSTANCE = new AutoMapStateCalculator_Factory();

    private InstanceHolder() {}
  }
}
