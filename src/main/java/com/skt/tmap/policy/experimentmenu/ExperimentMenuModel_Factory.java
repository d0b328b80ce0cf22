/*
 * Dagger factory for the experiment menu view model: create captures a repository provider, and
 * get fetches a repository from it on every call and constructs a new model through newInstance.
 */
package com.skt.tmap.policy.experimentmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentMenuModel_Factory implements Factory<ExperimentMenuModel> {
  private final Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider;

  private ExperimentMenuModel_Factory(
      Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider) {
    this.experimentMenuRepositoryProvider = experimentMenuRepositoryProvider;
  }

  @Override
  public ExperimentMenuModel get() {
    // Nothing is cached here, so each call returns a distinct model.
    return newInstance(experimentMenuRepositoryProvider.get());
  }

  public static ExperimentMenuModel_Factory create(
      Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider) {
    return new ExperimentMenuModel_Factory(experimentMenuRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the model without going through
  // a provider.
  public static ExperimentMenuModel newInstance(
      ExperimentMenuRepository experimentMenuRepository) {
    return new ExperimentMenuModel(experimentMenuRepository);
  }
}
