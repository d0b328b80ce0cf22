/*
 * Builds TransitAlarmDozeModeChecker objects from an application Context taken from a provider.
 * The factory keeps only that provider.
 */
package com.skt.tmap.transit.alarm.ui.doze.checker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmDozeModeChecker_Factory implements Factory<TransitAlarmDozeModeChecker> {
  private final Provider<Context> contextProvider;

  private TransitAlarmDozeModeChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmDozeModeChecker get() {
    // Asks the provider for a context on each call and returns a new checker every time.
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmDozeModeChecker_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmDozeModeChecker_Factory(contextProvider);
  }

  public static TransitAlarmDozeModeChecker newInstance(Context context) {
    return new TransitAlarmDozeModeChecker(context);
  }
}
