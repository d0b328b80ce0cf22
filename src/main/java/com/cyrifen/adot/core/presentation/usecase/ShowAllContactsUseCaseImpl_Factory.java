/*
 * Factory for ShowAllContactsUseCaseImpl, which takes no dependencies; create returns one shared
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
public final class ShowAllContactsUseCaseImpl_Factory implements Factory<ShowAllContactsUseCaseImpl> {
  @Override
  public ShowAllContactsUseCaseImpl get() {
    return newInstance();
  }

  public static ShowAllContactsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAllContactsUseCaseImpl newInstance() {
    return new ShowAllContactsUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, through JVM class loading.
     */
    static final ShowAllContactsUseCaseImpl_Factory INSTANCE = new ShowAllContactsUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
