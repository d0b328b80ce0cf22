/*
 * Builds AdotSelectPlaceViewModel objects for Dagger from nine providers, one of which supplies
 * the application Context. create() stores the providers, get() resolves every one at call time,
 * and newInstance() passes the nine results in order to the view model constructor. No scope is
 * declared, so each get() returns a new view model, and only providers scoped elsewhere share
 * objects between view models.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.url.TmapUrl;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;
import com.cyrifen.data.TmapDistanceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier recorded here means the injected Context is the application
 * context, which outlives any single screen, rather than an Activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotSelectPlaceViewModel_Factory implements Factory<AdotSelectPlaceViewModel> {
  /**
   * Resolves the qualified application Context, not an arbitrary Context binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  /**
   * The provider fields are held unresolved, so building the factory fetches none of the nine
   * dependencies.
   */
  private final Provider<TmapDistanceUtil> distanceUtilProvider;

  private final Provider<AdotExternalPreference> externalPreferenceProvider;

  private final Provider<TmapUrl> tmapUrlProvider;

  /**
   * Private, so instances come only through create(); the constructor stores the providers and
   * calls none of them.
   */
  private AdotSelectPlaceViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<TmapDistanceUtil> distanceUtilProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider,
      Provider<TmapUrl> tmapUrlProvider) {
    this.contextProvider = contextProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    this.distanceUtilProvider = distanceUtilProvider;
    this.externalPreferenceProvider = externalPreferenceProvider;
    this.tmapUrlProvider = tmapUrlProvider;
  }

  @Override
  public AdotSelectPlaceViewModel get() {
    // All nine providers are asked again on every call, in this order. A failure in any provider
    // aborts the call before the view model is constructed.
    return newInstance(contextProvider.get(), viewRepositoryProvider.get(), navigationRepositoryProvider.get(), adotViewTimerManagerProvider.get(), logRepositoryProvider.get(), frontInfoRepositoryProvider.get(), distanceUtilProvider.get(), externalPreferenceProvider.get(), tmapUrlProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance(); this order must
   * stay aligned across all three.
   */
  public static AdotSelectPlaceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<TmapDistanceUtil> distanceUtilProvider,
      Provider<AdotExternalPreference> externalPreferenceProvider,
      Provider<TmapUrl> tmapUrlProvider) {
    return new AdotSelectPlaceViewModel_Factory(contextProvider, viewRepositoryProvider, navigationRepositoryProvider, adotViewTimerManagerProvider, logRepositoryProvider, frontInfoRepositoryProvider, distanceUtilProvider, externalPreferenceProvider, tmapUrlProvider);
  }

  /**
   * The argument order must match the view model constructor. Each of the nine parameters has a
   * distinct type, so a mismatch fails to compile rather than swapping values.
   */
  public static AdotSelectPlaceViewModel newInstance(Context context,
      AdotViewRepository viewRepository, AdotNavigationRepository navigationRepository,
      AdotViewTimerManager adotViewTimerManager, AdotLogRepository logRepository,
      AgentFrontInfoRepository frontInfoRepository, TmapDistanceUtil distanceUtil,
      AdotExternalPreference externalPreference, TmapUrl tmapUrl) {
    return new AdotSelectPlaceViewModel(context, viewRepository, navigationRepository, adotViewTimerManager, logRepository, frontInfoRepository, distanceUtil, externalPreference, tmapUrl);
  }
}
