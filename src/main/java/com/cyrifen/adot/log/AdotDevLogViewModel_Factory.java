/*
 * Creates AdotDevLogViewModel objects from an AdotDevLogRepository. create captures a repository
 * provider, and every get call resolves a repository from it and hands it to newInstance, which
 * calls the view model constructor. With no scope recorded, each get returns a separate view
 * model.
 */
package com.cyrifen.adot.log;

import com.cyrifen.adot.log.data.AdotDevLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotDevLogViewModel_Factory implements Factory<AdotDevLogViewModel> {
  private final Provider<AdotDevLogRepository> adotDevLogRepositoryProvider;

  private AdotDevLogViewModel_Factory(
      Provider<AdotDevLogRepository> adotDevLogRepositoryProvider) {
    this.adotDevLogRepositoryProvider = adotDevLogRepositoryProvider;
  }

  @Override
  public AdotDevLogViewModel get() {
    return newInstance(adotDevLogRepositoryProvider.get());
  }

  public static AdotDevLogViewModel_Factory create(
      Provider<AdotDevLogRepository> adotDevLogRepositoryProvider) {
    return new AdotDevLogViewModel_Factory(adotDevLogRepositoryProvider);
  }

  /**
   * Use this directly when a repository is already available and the provider step is not needed.
   */
  public static AdotDevLogViewModel newInstance(AdotDevLogRepository adotDevLogRepository) {
    return new AdotDevLogViewModel(adotDevLogRepository);
  }
}
