/*
 * Builds DrivingWhereToGoTooltipViewModel instances for Dagger. get() takes a repository from the
 * stored provider and passes it to newInstance, which calls the constructor. The constructor is
 * private, so create() is the only way to obtain a factory.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip;

import com.cyrifen.driving.where.to.go.data.tooltip.repository.DrivingWhereToGoTooltipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivingWhereToGoTooltipViewModel_Factory implements Factory<DrivingWhereToGoTooltipViewModel> {
  /**
   * The repository is read from this provider on every get(), not once at construction.
   */
  private final Provider<DrivingWhereToGoTooltipRepository> repositoryProvider;

  private DrivingWhereToGoTooltipViewModel_Factory(
      Provider<DrivingWhereToGoTooltipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrivingWhereToGoTooltipViewModel get() {
    // No scope is declared and nothing is cached, so each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static DrivingWhereToGoTooltipViewModel_Factory create(
      Provider<DrivingWhereToGoTooltipRepository> repositoryProvider) {
    return new DrivingWhereToGoTooltipViewModel_Factory(repositoryProvider);
  }

  public static DrivingWhereToGoTooltipViewModel newInstance(
      DrivingWhereToGoTooltipRepository repository) {
    return new DrivingWhereToGoTooltipViewModel(repository);
  }
}
