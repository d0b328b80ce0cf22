/*
 * Supplies TransitAlarmIndicatorStateHolder objects, which need no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.skt.tmap.transit.alarm.ui.indicator.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransitAlarmIndicatorStateHolder_Factory implements Factory<TransitAlarmIndicatorStateHolder> {
  @Override
  public TransitAlarmIndicatorStateHolder get() {
    return newInstance();
  }

  public static TransitAlarmIndicatorStateHolder_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which happens on the first call
    // here; each get on it still returns a new state holder.
    return InstanceHolder.INSTANCE;
  }

  public static TransitAlarmIndicatorStateHolder newInstance() {
    return new TransitAlarmIndicatorStateHolder();
  }

  public static final class InstanceHolder {
    static final TransitAlarmIndicatorStateHolder_Factory INSTANCE = new TransitAlarmIndicatorStateHolder_Factory();

    private InstanceHolder() {}
  }
}
