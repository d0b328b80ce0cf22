/*
 * Supplies SyncWorkerRequester instances from an application-context provider. Each get resolves
 * the context and constructs a new requester through newInstance.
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
public final class SyncWorkerRequester_Factory implements Factory<SyncWorkerRequester> {
  private final Provider<Context> contextProvider;

  @Override
  public SyncWorkerRequester get() {
    // A new requester is built on each call; only the Context comes from the provider.
    return newInstance(contextProvider.get());
  }

  private SyncWorkerRequester_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SyncWorkerRequester_Factory create(Provider<Context> contextProvider) {
    return new SyncWorkerRequester_Factory(contextProvider);
  }

  /**
   * Constructs the requester directly from a given Context.
   */
  public static SyncWorkerRequester newInstance(Context context) {
    return new SyncWorkerRequester(context);
  }
}
