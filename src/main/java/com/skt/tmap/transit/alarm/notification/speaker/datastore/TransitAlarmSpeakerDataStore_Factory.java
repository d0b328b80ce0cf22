/*
 * Supplies TransitAlarmSpeakerDataStore objects through Dagger's Factory interface. create stores
 * a Context provider, and get() fetches a Context from it on each call and hands it to
 * newInstance, which runs the store's constructor. The annotations mark singleton scope and an
 * ApplicationContext-qualified Context.
 */
package com.skt.tmap.transit.alarm.notification.speaker.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmSpeakerDataStore_Factory implements Factory<TransitAlarmSpeakerDataStore> {
  private final Provider<Context> contextProvider;

  private TransitAlarmSpeakerDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is cached here, so each call constructs a fresh store.
   */
  @Override
  public TransitAlarmSpeakerDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmSpeakerDataStore_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmSpeakerDataStore_Factory(contextProvider);
  }

  public static TransitAlarmSpeakerDataStore newInstance(Context context) {
    return new TransitAlarmSpeakerDataStore(context);
  }
}
