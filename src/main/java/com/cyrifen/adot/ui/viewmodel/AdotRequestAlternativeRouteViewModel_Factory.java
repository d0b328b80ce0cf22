/*
 * Builds AdotRequestAlternativeRouteViewModel objects for Dagger by taking six dependencies from
 * stored providers and passing them in order to the view model constructor. create() wraps the
 * providers in a factory. get() resolves every provider at the moment it is called. newInstance()
 * does the actual construction, so a caller that already holds the six objects can skip the
 * providers. No scope is declared, so each get() returns a new view model.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.config.AdotThemeGetter;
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
public final class AdotRequestAlternativeRouteViewModel_Factory implements Factory<AdotRequestAlternativeRouteViewModel> {
  /**
   * The provider fields are only read inside get(), so create() and the constructor never fetch a
   * dependency; nothing is resolved until a view model is requested.
   */
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<AdotThemeGetter> themeGetterProvider;

  /**
   * Private, so instances come only through create(); it stores the providers and calls none of
   * them.
   */
  private AdotRequestAlternativeRouteViewModel_Factory(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotThemeGetter> themeGetterProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.themeGetterProvider = themeGetterProvider;
  }

  @Override
  public AdotRequestAlternativeRouteViewModel get() {
    // Every call asks each provider again, in this fixed order. An unscoped provider therefore
    // hands each new view model its own dependency object, while a scoped one returns the shared
    // instance.
    return newInstance(viewRepositoryProvider.get(), navigationRepositoryProvider.get(), adotViewTimerManagerProvider.get(), logRepositoryProvider.get(), agentFrontInfoRepositoryProvider.get(), themeGetterProvider.get());
  }

  public static AdotRequestAlternativeRouteViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotThemeGetter> themeGetterProvider) {
    return new AdotRequestAlternativeRouteViewModel_Factory(viewRepositoryProvider, navigationRepositoryProvider, adotViewTimerManagerProvider, logRepositoryProvider, agentFrontInfoRepositoryProvider, themeGetterProvider);
  }

  /**
   * The parameter order must match the view model constructor. Each parameter has a distinct type,
   * so a mismatch fails to compile rather than silently swapping arguments.
   */
  public static AdotRequestAlternativeRouteViewModel newInstance(
      AdotViewRepository viewRepository, AdotNavigationRepository navigationRepository,
      AdotViewTimerManager adotViewTimerManager, AdotLogRepository logRepository,
      AgentFrontInfoRepository agentFrontInfoRepository, AdotThemeGetter themeGetter) {
    return new AdotRequestAlternativeRouteViewModel(viewRepository, navigationRepository, adotViewTimerManager, logRepository, agentFrontInfoRepository, themeGetter);
  }
}
