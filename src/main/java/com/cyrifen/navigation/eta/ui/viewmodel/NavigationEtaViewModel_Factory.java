/*
 * Builds NavigationEtaViewModel instances for Dagger by pulling a repository and a log manager
 * from their providers and passing them to the view model's constructor. Instances of this factory
 * come only from create. newInstance lets code supply both dependencies directly, with no
 * providers involved.
 */
package com.cyrifen.navigation.eta.ui.viewmodel;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.navigation.eta.data.repository.NavigationEtaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationEtaViewModel_Factory implements Factory<NavigationEtaViewModel> {
  private final Provider<NavigationEtaRepository> repositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private NavigationEtaViewModel_Factory(Provider<NavigationEtaRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Queries both providers on every call and constructs a new view model each time. Whether the
   * dependencies themselves are shared depends on how their providers are bound.
   */
  @Override
  public NavigationEtaViewModel get() {
    return newInstance(repositoryProvider.get(), logManagerProvider.get());
  }

  public static NavigationEtaViewModel_Factory create(
      Provider<NavigationEtaRepository> repositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new NavigationEtaViewModel_Factory(repositoryProvider, logManagerProvider);
  }

  public static NavigationEtaViewModel newInstance(NavigationEtaRepository repository,
      LogManagerInterface logManager) {
    return new NavigationEtaViewModel(repository, logManager);
  }
}
