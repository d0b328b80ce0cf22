/*
 * Dagger-generated factory for TransitAlarmNotificationCreator. create wraps a Context provider,
 * get takes a Context from it on each call, and newInstance passes that Context to the
 * constructor. The annotations record singleton scope and the application-context qualifier.
 */
package com.skt.tmap.transit.alarm.notification.creator;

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
public final class TransitAlarmNotificationCreator_Factory implements Factory<TransitAlarmNotificationCreator> {
  private final Provider<Context> contextProvider;

  private TransitAlarmNotificationCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmNotificationCreator get() {
    // A fresh instance is built on every call; the factory holds no cached result.
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmNotificationCreator_Factory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmNotificationCreator_Factory(contextProvider);
  }

  // Direct construction path that needs only the Context.
  public static TransitAlarmNotificationCreator newInstance(Context context) {
    return new TransitAlarmNotificationCreator(context);
  }
}
