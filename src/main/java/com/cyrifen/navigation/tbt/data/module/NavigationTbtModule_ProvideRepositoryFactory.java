/*
 * Hands Dagger the NavigationTbtRepository returned by NavigationTbtModule.provideRepository, with
 * get delegating to the static method on the stored module. Each get call invokes the module
 * method again, so any single-instance behavior relies on scoping outside this class.
 */
package com.cyrifen.navigation.tbt.data.module;

import com.cyrifen.navigation.tbt.data.repository.NavigationTbtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationTbtModule_ProvideRepositoryFactory implements Factory<NavigationTbtRepository> {
  private final NavigationTbtModule module;

  private NavigationTbtModule_ProvideRepositoryFactory(NavigationTbtModule module) {
    this.module = module;
  }

  @Override
  public NavigationTbtRepository get() {
    return provideRepository(module);
  }

  public static NavigationTbtModule_ProvideRepositoryFactory create(NavigationTbtModule module) {
    return new NavigationTbtModule_ProvideRepositoryFactory(module);
  }

  public static NavigationTbtRepository provideRepository(NavigationTbtModule instance) {
    // A null return from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
