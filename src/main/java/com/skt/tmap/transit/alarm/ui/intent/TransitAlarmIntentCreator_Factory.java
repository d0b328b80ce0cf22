/*
 * Builds TransitAlarmIntentCreator objects by pulling a Context from the stored provider and
 * passing it to the constructor; @QualifierMetadata marks that Context as the application-context
 * binding.
 */
package com.skt.tmap.transit.alarm.ui.intent;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmIntentCreator_Factory implements Factory<TransitAlarmIntentCreator> {
  private final Provider<Context> contextProvider;

  private TransitAlarmIntentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmIntentCreator get() {
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmIntentCreator_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmIntentCreator_Factory(contextProvider);
  }

  public static TransitAlarmIntentCreator newInstance(Context context) {
    return new TransitAlarmIntentCreator(context);
  }
}
