/*
 * Factory for ShowAllCallLogsUseCaseImpl, which takes no dependencies; create returns one shared
 * factory from a holder class, while get builds a new use case on each call since no scope is
 * recorded.
 */
package com.cyrifen.adot.core.presentation.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowAllCallLogsUseCaseImpl_Factory implements Factory<ShowAllCallLogsUseCaseImpl> {
  @Override
  public ShowAllCallLogsUseCaseImpl get() {
    return newInstance();
  }

  public static ShowAllCallLogsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAllCallLogsUseCaseImpl newInstance() {
    return new ShowAllCallLogsUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, through JVM class loading.
     */
    static final ShowAllCallLogsUseCaseImpl_Factory INSTANCE = new ShowAllCallLogsUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
