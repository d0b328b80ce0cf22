/*
 * Factory for ShowSearchedContactInfosUseCaseImpl, which takes no dependencies; create returns one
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
public final class ShowSearchedContactInfosUseCaseImpl_Factory implements Factory<ShowSearchedContactInfosUseCaseImpl> {
  @Override
  public ShowSearchedContactInfosUseCaseImpl get() {
    return newInstance();
  }

  public static ShowSearchedContactInfosUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowSearchedContactInfosUseCaseImpl newInstance() {
    return new ShowSearchedContactInfosUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily when InstanceHolder is first used, through JVM class loading.
     */
    static final ShowSearchedContactInfosUseCaseImpl_Factory INSTANCE = new ShowSearchedContactInfosUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
