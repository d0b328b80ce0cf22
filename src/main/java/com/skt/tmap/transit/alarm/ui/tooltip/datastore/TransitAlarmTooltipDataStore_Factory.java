/*
 * Supplies TransitAlarmTooltipDataStore instances from an application-qualified Context provider:
 * create wraps the provider, get resolves it, and newInstance calls the store's constructor.
 */
package com.skt.tmap.transit.alarm.ui.tooltip.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmTooltipDataStore_Factory implements Factory<TransitAlarmTooltipDataStore> {
  private final Provider<Context> contextProvider;

  private TransitAlarmTooltipDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so every get() call returns a fresh store; any single shared copy has
   * to be kept outside this class.
   */
  @Override
  public TransitAlarmTooltipDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmTooltipDataStore_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmTooltipDataStore_Factory(contextProvider);
  }

  public static TransitAlarmTooltipDataStore newInstance(Context context) {
    return new TransitAlarmTooltipDataStore(context);
  }
}
