/*
 * Creates FavoritePoiRepository instances for injection from five dependencies: local and remote
 * POI data sources, the map favorite repository, the favorite group repository and the
 * UserDataDatabase. Each dependency sits behind its own provider. get() resolves all five and
 * forwards them to newInstance, which calls the constructor in the same argument order. The
 * MapFavoritePoiRepository and FavoriteGroupRepository it needs are produced by their own
 * factories in this package.
 */
package com.skt.tmap.save.data.repository;

import com.skt.tmap.db.UserDataDatabase;
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource;
import com.skt.tmap.save.data.repository.remote.FavoritePoiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton metadata lets the component build the repository once and reuse it, so get() here
 * runs only when the component decides a new instance is needed.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoritePoiRepository_Factory implements Factory<FavoritePoiRepository> {
  private final Provider<FavoritePoiLocalDataSource> localDataSourceProvider;

  private final Provider<FavoritePoiRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MapFavoritePoiRepository> mapRepositoryProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<UserDataDatabase> dataBaseProvider;

  @Override
  public FavoritePoiRepository get() {
    // Providers are resolved left to right: local, remote, map repository, group repository, then
    // database. Swapping two arguments of the same kind would compile only if their types matched,
    // so keep this order in step with newInstance.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), mapRepositoryProvider.get(), favoriteGroupRepositoryProvider.get(), dataBaseProvider.get());
  }

  private FavoritePoiRepository_Factory(
      Provider<FavoritePoiLocalDataSource> localDataSourceProvider,
      Provider<FavoritePoiRemoteDataSource> remoteDataSourceProvider,
      Provider<MapFavoritePoiRepository> mapRepositoryProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<UserDataDatabase> dataBaseProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static FavoritePoiRepository_Factory create(
      Provider<FavoritePoiLocalDataSource> localDataSourceProvider,
      Provider<FavoritePoiRemoteDataSource> remoteDataSourceProvider,
      Provider<MapFavoritePoiRepository> mapRepositoryProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<UserDataDatabase> dataBaseProvider) {
    return new FavoritePoiRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, mapRepositoryProvider, favoriteGroupRepositoryProvider, dataBaseProvider);
  }

  // Argument order must match the FavoritePoiRepository constructor exactly, since all five are
  // passed through unchanged.
  public static FavoritePoiRepository newInstance(FavoritePoiLocalDataSource localDataSource,
      FavoritePoiRemoteDataSource remoteDataSource, MapFavoritePoiRepository mapRepository,
      FavoriteGroupRepository favoriteGroupRepository, UserDataDatabase dataBase) {
    return new FavoritePoiRepository(localDataSource, remoteDataSource, mapRepository, favoriteGroupRepository, dataBase);
  }
}
