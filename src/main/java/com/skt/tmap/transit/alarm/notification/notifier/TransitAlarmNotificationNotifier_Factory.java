/*
 * Dagger-generated factory that creates TransitAlarmNotificationNotifier from a Context. create
 * wraps the Context provider, get pulls a Context on each call and hands it to newInstance, and
 * newInstance calls the constructor. Singleton scope and the application-context qualifier appear
 * only as metadata annotations.
 */
package com.skt.tmap.transit.alarm.notification.notifier;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransitAlarmNotificationNotifier_Factory implements Factory<TransitAlarmNotificationNotifier> {
  private final Provider<Context> contextProvider;

  private TransitAlarmNotificationNotifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmNotificationNotifier get() {
    // A new notifier is made on each call; the factory does not cache it.
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmNotificationNotifier_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmNotificationNotifier_Factory(contextProvider);
  }

  // Usable without a provider by callers that already hold a Context.
  public static TransitAlarmNotificationNotifier newInstance(Context context) {
    return new TransitAlarmNotificationNotifier(context);
  }
}
