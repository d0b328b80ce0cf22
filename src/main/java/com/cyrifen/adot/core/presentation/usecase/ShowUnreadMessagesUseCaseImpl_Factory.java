/*
 * Factory for ShowUnreadMessagesUseCaseImpl, which takes no dependencies; create returns one
 * shared factory from a holder class, while get builds a new use case on each call since no scope
 * is recorded.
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
public final class ShowUnreadMessagesUseCaseImpl_Factory implements Factory<ShowUnreadMessagesUseCaseImpl> {
  @Override
  public ShowUnreadMessagesUseCaseImpl get() {
    return newInstance();
  }

  public static ShowUnreadMessagesUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowUnreadMessagesUseCaseImpl newInstance() {
    return new ShowUnreadMessagesUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, through JVM class loading.
     */
    static final ShowUnreadMessagesUseCaseImpl_Factory INSTANCE = new ShowUnreadMessagesUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
