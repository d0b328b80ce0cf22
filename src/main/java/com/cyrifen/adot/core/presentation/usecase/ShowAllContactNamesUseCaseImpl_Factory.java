/*
 * Factory for ShowAllContactNamesUseCaseImpl, which takes no dependencies; create returns one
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
public final class ShowAllContactNamesUseCaseImpl_Factory implements Factory<ShowAllContactNamesUseCaseImpl> {
  @Override
  public ShowAllContactNamesUseCaseImpl get() {
    return newInstance();
  }

  public static ShowAllContactNamesUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAllContactNamesUseCaseImpl newInstance() {
    return new ShowAllContactNamesUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, through JVM class loading.
     */
    static final ShowAllContactNamesUseCaseImpl_Factory INSTANCE = new ShowAllContactNamesUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
