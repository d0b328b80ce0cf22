/*
 * Builds the favorite group tab view model from eight dependencies, each held as a Provider.
 * Callers get a factory through create, which only stores the providers. Every call to get then
 * asks each provider for a value in constructor order and passes the values to newInstance, which
 * calls the view model constructor. Nothing is shared between calls except the stored providers.
 * So get yields a new view model each time, while whether its dependencies are new depends on how
 * each provider is scoped.
 */
package com.skt.tmap.favorite.group;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;
import com.skt.tmap.save.domain.GroupNewBadgeUpdater;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names the application-context qualifier, which marks the Context
 * dependency as the application context rather than an activity or fragment one. The empty scope
 * metadata means the factory caches nothing: each get builds anew.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FavoriteGroupTabViewModel_Factory implements Factory<FavoriteGroupTabViewModel> {
  /**
   * Set once in the private constructor and never replaced; get reads all eight providers on every
   * call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<HexToColorConverter> hexToColorConverterProvider;

  private final Provider<GroupNewBadgeUpdater> groupNewBadgeUpdaterProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling them,
   * so no dependency is resolved until get runs.
   */
  private FavoriteGroupTabViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<GroupNewBadgeUpdater> groupNewBadgeUpdaterProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.hexToColorConverterProvider = hexToColorConverterProvider;
    this.groupNewBadgeUpdaterProvider = groupNewBadgeUpdaterProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.redDotRepositoryProvider = redDotRepositoryProvider;
  }

  @Override
  public FavoriteGroupTabViewModel get() {
    // Resolves the providers in the same order as the view model constructor parameters; if any
    // provider throws, no view model is built and the exception reaches the caller of get.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), favoriteGroupRepositoryProvider.get(), logManagerProvider.get(), hexToColorConverterProvider.get(), groupNewBadgeUpdaterProvider.get(), favoritePoiRepositoryProvider.get(), redDotRepositoryProvider.get());
  }

  /**
   * Each call wraps the eight providers in a new factory object; nothing is cached here, and no
   * provider is called yet.
   */
  public static FavoriteGroupTabViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<GroupNewBadgeUpdater> groupNewBadgeUpdaterProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider) {
    return new FavoriteGroupTabViewModel_Factory(savedStateHandleProvider, contextProvider, favoriteGroupRepositoryProvider, logManagerProvider, hexToColorConverterProvider, groupNewBadgeUpdaterProvider, favoritePoiRepositoryProvider, redDotRepositoryProvider);
  }

  /**
   * Constructs directly from values the caller already holds, skipping the providers; get
   * delegates here so both paths build the view model through the same constructor call.
   */
  public static FavoriteGroupTabViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, FavoriteGroupRepository favoriteGroupRepository,
      LogManagerInterface logManager, HexToColorConverter hexToColorConverter,
      GroupNewBadgeUpdater groupNewBadgeUpdater, FavoritePoiRepository favoritePoiRepository,
      MainBottomNavigationRedDotRepository redDotRepository) {
    return new FavoriteGroupTabViewModel(savedStateHandle, context, favoriteGroupRepository, logManager, hexToColorConverter, groupNewBadgeUpdater, favoritePoiRepository, redDotRepository);
  }
}
