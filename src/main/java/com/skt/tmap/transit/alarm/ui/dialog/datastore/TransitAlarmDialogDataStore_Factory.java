/*
 * Builds TransitAlarmDialogDataStore objects from an application Context supplied by a provider.
 * Creation needs no state beyond that provider.
 */
package com.skt.tmap.transit.alarm.ui.dialog.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitAlarmDialogDataStore_Factory implements Factory<TransitAlarmDialogDataStore> {
  private final Provider<Context> contextProvider;

  private TransitAlarmDialogDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitAlarmDialogDataStore get() {
    // The context is fetched from the provider on every call, and each call constructs a new
    // store; this factory holds no cached instance.
    return newInstance(contextProvider.get());
  }

  public static TransitAlarmDialogDataStore_Factory create(Provider<Context> contextProvider) {
    return new TransitAlarmDialogDataStore_Factory(contextProvider);
  }

  public static TransitAlarmDialogDataStore newInstance(Context context) {
    return new TransitAlarmDialogDataStore(context);
  }
}
