/*
 * Supplies TransitAlarmNotificationPermissionChecker objects through Dagger's Factory interface.
 * create wraps a Context provider in a factory, and each get() pulls a Context from that provider
 * and passes it to newInstance, which calls the checker's constructor. The annotations record
 * singleton scope and the ApplicationContext qualifier for the Context.
 */
package com.skt.tmap.transit.alarm.notification.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmNotificationPermissionChecker_Factory implements Factory<TransitAlarmNotificationPermissionChecker> {
  private final Provider<Context> contextProvider;

  private TransitAlarmNotificationPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new checker on every call; this factory keeps no cached instance.
   */
  @Override
  public TransitAlarmNotificationPermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmNotificationPermissionChecker_Factory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmNotificationPermissionChecker_Factory(contextProvider);
  }

  public static TransitAlarmNotificationPermissionChecker newInstance(Context context) {
    return new TransitAlarmNotificationPermissionChecker(context);
  }
}
