/*
 * Builds NavigationArriveInformationFavoritePlaceCheckerImpl for Dagger from three providers: a
 * coroutine dispatcher, a home and office DAO and a favorite POI repository. The singleton scope
 * recorded on the class means the component keeps one instance. get itself creates a new object on
 * every call. The recorded qualifier names the default dispatcher binding.
 */
package com.cyrifen.navigation.information.app.data.local;

import com.skt.tmap.db.dao.HomeOfficeDao;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.skt.tmap.di.DefaultDispatcher")
@DaggerGenerated
public final class NavigationArriveInformationFavoritePlaceCheckerImpl_Factory implements Factory<NavigationArriveInformationFavoritePlaceCheckerImpl> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<HomeOfficeDao> homeOfficeDaoProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the three providers as
   * given.
   */
  private NavigationArriveInformationFavoritePlaceCheckerImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<HomeOfficeDao> homeOfficeDaoProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.homeOfficeDaoProvider = homeOfficeDaoProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  @Override
  public NavigationArriveInformationFavoritePlaceCheckerImpl get() {
    // Java evaluates arguments left to right, so on each call the dispatcher provider is queried
    // first, then the DAO provider, then the repository provider.
    return newInstance(defaultDispatcherProvider.get(), homeOfficeDaoProvider.get(), favoritePoiRepositoryProvider.get());
  }

  public static NavigationArriveInformationFavoritePlaceCheckerImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<HomeOfficeDao> homeOfficeDaoProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new NavigationArriveInformationFavoritePlaceCheckerImpl_Factory(defaultDispatcherProvider, homeOfficeDaoProvider, favoritePoiRepositoryProvider);
  }

  /**
   * Lets code construct the checker from dependencies it already holds, without going through
   * providers.
   */
  public static NavigationArriveInformationFavoritePlaceCheckerImpl newInstance(
      CoroutineDispatcher defaultDispatcher, HomeOfficeDao homeOfficeDao,
      FavoritePoiRepository favoritePoiRepository) {
    return new NavigationArriveInformationFavoritePlaceCheckerImpl(defaultDispatcher, homeOfficeDao, favoritePoiRepository);
  }
}
