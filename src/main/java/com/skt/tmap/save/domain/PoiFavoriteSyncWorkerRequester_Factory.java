/*
 * Supplies PoiFavoriteSyncWorkerRequester instances from a Context provider. The qualifier
 * metadata records that this Context is the application context, not an activity. Each get
 * resolves the context and builds a new requester.
 */
package com.skt.tmap.save.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PoiFavoriteSyncWorkerRequester_Factory implements Factory<PoiFavoriteSyncWorkerRequester> {
  private final Provider<Context> contextProvider;

  @Override
  public PoiFavoriteSyncWorkerRequester get() {
    // A new requester is created on every call; any caching of it is left to the graph.
    return newInstance(contextProvider.get());
  }

  private PoiFavoriteSyncWorkerRequester_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PoiFavoriteSyncWorkerRequester_Factory create(Provider<Context> contextProvider) {
    return new PoiFavoriteSyncWorkerRequester_Factory(contextProvider);
  }

  /**
   * Builds the requester directly from a Context, bypassing the provider.
   */
  public static PoiFavoriteSyncWorkerRequester newInstance(Context context) {
    return new PoiFavoriteSyncWorkerRequester(context);
  }
}
