/*
 * Dagger factory for DrivingIndicatorViewModel that keeps a provider of the repository instead of
 * a repository. Each get() asks the provider for a repository and passes it to newInstance, which
 * calls the constructor. create() wraps a given provider in a new factory. newInstance also lets a
 * caller build the view model from a repository it already holds.
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel;

import com.cyrifen.navigation.drivingindicator.data.repository.DrivingIndicatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivingIndicatorViewModel_Factory implements Factory<DrivingIndicatorViewModel> {
  private final Provider<DrivingIndicatorRepository> repositoryProvider;

  private DrivingIndicatorViewModel_Factory(
      Provider<DrivingIndicatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrivingIndicatorViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DrivingIndicatorViewModel_Factory create(
      Provider<DrivingIndicatorRepository> repositoryProvider) {
    return new DrivingIndicatorViewModel_Factory(repositoryProvider);
  }

  public static DrivingIndicatorViewModel newInstance(DrivingIndicatorRepository repository) {
    return new DrivingIndicatorViewModel(repository);
  }
}
