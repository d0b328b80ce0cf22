/*
 * Builds the push-sending use case implementation from the application Context and a push
 * repository. The repository is requested by its interface type, so the instance passed in is
 * whatever the component binds to that interface. It is resolved from the provider only when get()
 * runs. The Singleton scope metadata then lets the component hold a single use case.
 */
package com.cyrifen.moengage.usecase;

import android.content.Context;

import com.cyrifen.moengage.data.repository.MoEngagePushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SendMoEngagePushUseCaseImpl_Factory implements Factory<SendMoEngagePushUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MoEngagePushRepository> moEngagePushRepositoryProvider;

  private SendMoEngagePushUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<MoEngagePushRepository> moEngagePushRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.moEngagePushRepositoryProvider = moEngagePushRepositoryProvider;
  }

  @Override
  public SendMoEngagePushUseCaseImpl get() {
    return newInstance(contextProvider.get(), moEngagePushRepositoryProvider.get());
  }

  public static SendMoEngagePushUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<MoEngagePushRepository> moEngagePushRepositoryProvider) {
    return new SendMoEngagePushUseCaseImpl_Factory(contextProvider, moEngagePushRepositoryProvider);
  }

  /**
   * Constructs the use case straight from the given arguments; it takes no part in scoping or
   * provider resolution.
   */
  public static SendMoEngagePushUseCaseImpl newInstance(Context context,
      MoEngagePushRepository moEngagePushRepository) {
    return new SendMoEngagePushUseCaseImpl(context, moEngagePushRepository);
  }
}
