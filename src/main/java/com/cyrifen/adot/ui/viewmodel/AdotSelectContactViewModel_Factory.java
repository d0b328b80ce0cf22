/*
 * Builds AdotSelectContactViewModel objects for Dagger from five providers. create() stores the
 * providers, get() resolves all of them at call time, and newInstance() passes the results in
 * order to the view model constructor. No scope is declared, so each get() returns a new view
 * model.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotSelectContactViewModel_Factory implements Factory<AdotSelectContactViewModel> {
  /**
   * The providers are held unresolved; none is called before get(), so creating the factory
   * touches no dependency.
   */
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  /**
   * Private, so instances come only through create(); the constructor stores the providers and
   * calls none of them.
   */
  private AdotSelectContactViewModel_Factory(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public AdotSelectContactViewModel get() {
    // Each call asks all five providers again in this order. Unscoped ones yield a fresh object
    // per view model, scoped ones a shared instance.
    return newInstance(viewRepositoryProvider.get(), adotViewTimerManagerProvider.get(), frontInfoRepositoryProvider.get(), logRepositoryProvider.get(), navigationRepositoryProvider.get());
  }

  public static AdotSelectContactViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider) {
    return new AdotSelectContactViewModel_Factory(viewRepositoryProvider, adotViewTimerManagerProvider, frontInfoRepositoryProvider, logRepositoryProvider, navigationRepositoryProvider);
  }

  /**
   * The arguments must follow the view model constructor's order; each parameter has a distinct
   * type, so a mismatch fails to compile.
   */
  public static AdotSelectContactViewModel newInstance(AdotViewRepository viewRepository,
      AdotViewTimerManager adotViewTimerManager, AgentFrontInfoRepository frontInfoRepository,
      AdotLogRepository logRepository, AdotNavigationRepository navigationRepository) {
    return new AdotSelectContactViewModel(viewRepository, adotViewTimerManager, frontInfoRepository, logRepository, navigationRepository);
  }
}
