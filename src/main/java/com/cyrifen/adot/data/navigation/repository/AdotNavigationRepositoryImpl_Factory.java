/*
 * Creates AdotNavigationRepositoryImpl objects, which need no dependencies, through one shared
 * factory held in a nested holder class that Java initialises on first use.
 */
package com.cyrifen.adot.data.navigation.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotNavigationRepositoryImpl_Factory implements Factory<AdotNavigationRepositoryImpl> {
  @Override
  public AdotNavigationRepositoryImpl get() {
    return newInstance();
  }

  public static AdotNavigationRepositoryImpl_Factory create() {
    // Returns the shared factory instead of allocating one, which works because the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static AdotNavigationRepositoryImpl newInstance() {
    return new AdotNavigationRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final AdotNavigationRepositoryImpl_Factory INSTANCE = new AdotNavigationRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
