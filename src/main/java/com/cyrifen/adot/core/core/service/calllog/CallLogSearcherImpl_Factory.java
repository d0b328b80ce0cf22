/*
 * Supplies CallLogSearcherImpl for injection. create wraps a CallLogRepository provider, and get
 * fetches a repository and builds the searcher through newInstance.
 */
package com.cyrifen.adot.core.core.service.calllog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CallLogSearcherImpl_Factory implements Factory<CallLogSearcherImpl> {
  private final Provider<CallLogRepository> callLogRepositoryProvider;

  private CallLogSearcherImpl_Factory(Provider<CallLogRepository> callLogRepositoryProvider) {
    this.callLogRepositoryProvider = callLogRepositoryProvider;
  }

  @Override
  public CallLogSearcherImpl get() {
    return newInstance(callLogRepositoryProvider.get());
  }

  public static CallLogSearcherImpl_Factory create(
      Provider<CallLogRepository> callLogRepositoryProvider) {
    return new CallLogSearcherImpl_Factory(callLogRepositoryProvider);
  }

  public static CallLogSearcherImpl newInstance(CallLogRepository callLogRepository) {
    return new CallLogSearcherImpl(callLogRepository);
  }
}
