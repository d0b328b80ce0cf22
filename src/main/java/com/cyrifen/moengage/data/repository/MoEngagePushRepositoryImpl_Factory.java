/*
 * Creates the push repository implementation from the application Context and an API client. It
 * fetches both from providers each time get() runs. With the Singleton scope metadata, the
 * component keeps the first repository it gets rather than calling again.
 */
package com.cyrifen.moengage.data.repository;

import android.content.Context;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MoEngagePushRepositoryImpl_Factory implements Factory<MoEngagePushRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the network client the repository is built with; it is not resolved until get() is
   * called.
   */
  private final Provider<FrontManApi> apiProvider;

  private MoEngagePushRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FrontManApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MoEngagePushRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static MoEngagePushRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FrontManApi> apiProvider) {
    return new MoEngagePushRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping the
   * provider lookups.
   */
  public static MoEngagePushRepositoryImpl newInstance(Context context, FrontManApi api) {
    return new MoEngagePushRepositoryImpl(context, api);
  }
}
