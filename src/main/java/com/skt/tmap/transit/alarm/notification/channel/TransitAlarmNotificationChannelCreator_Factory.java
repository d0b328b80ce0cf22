/*
 * Dagger-generated factory that builds a TransitAlarmNotificationChannelCreator from a Context.
 * create wraps a Context provider, get pulls a Context from it, and newInstance calls the
 * constructor directly. The annotations record the singleton scope and the application-context
 * qualifier for Dagger.
 */
package com.skt.tmap.transit.alarm.notification.channel;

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
public final class TransitAlarmNotificationChannelCreator_Factory implements Factory<TransitAlarmNotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private TransitAlarmNotificationChannelCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmNotificationChannelCreator get() {
    // Every call reads the provider again and builds a new object; this factory does no caching
    // itself.
    return newInstance(contextProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory.
  public static TransitAlarmNotificationChannelCreator_Factory create(
      Provider<Context> contextProvider) {
    return new TransitAlarmNotificationChannelCreator_Factory(contextProvider);
  }

  // Builds the object without a provider, for callers that already hold a Context.
  public static TransitAlarmNotificationChannelCreator newInstance(Context context) {
    return new TransitAlarmNotificationChannelCreator(context);
  }
}
