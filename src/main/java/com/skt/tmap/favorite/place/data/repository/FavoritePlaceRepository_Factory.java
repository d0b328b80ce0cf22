/*
 * Constructs the favorite-place repository for Dagger from four dependencies: the database, its
 * DAO, the remote API and a use case that syncs places and groups. The four providers are stored
 * when create runs and are resolved only inside get(). get() then hands the results to newInstance
 * in the same order as the repository constructor's parameters.
 */
package com.skt.tmap.favorite.place.data.repository;

import com.skt.tmap.favorite.place.data.local.dao.FavoritePlaceDao;
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase;
import com.skt.tmap.favorite.place.data.remote.api.FavoritePlaceApi;
import com.skt.tmap.save.domain.SyncPoiAndGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavoritePlaceRepository_Factory implements Factory<FavoritePlaceRepository> {
  private final Provider<FavoritePlaceDatabase> databaseProvider;

  private final Provider<FavoritePlaceDao> daoProvider;

  private final Provider<FavoritePlaceApi> apiProvider;

  private final Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider;

  private FavoritePlaceRepository_Factory(Provider<FavoritePlaceDatabase> databaseProvider,
      Provider<FavoritePlaceDao> daoProvider, Provider<FavoritePlaceApi> apiProvider,
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.syncPoiAndGroupUseCaseProvider = syncPoiAndGroupUseCaseProvider;
  }

  @Override
  public FavoritePlaceRepository get() {
    // Providers are resolved left to right, database first and use case last. A failure in any of
    // them aborts construction before the repository constructor runs.
    return newInstance(databaseProvider.get(), daoProvider.get(), apiProvider.get(), syncPoiAndGroupUseCaseProvider.get());
  }

  public static FavoritePlaceRepository_Factory create(
      Provider<FavoritePlaceDatabase> databaseProvider, Provider<FavoritePlaceDao> daoProvider,
      Provider<FavoritePlaceApi> apiProvider,
      Provider<SyncPoiAndGroupUseCase> syncPoiAndGroupUseCaseProvider) {
    // create only wraps the providers and resolves none of them.
    return new FavoritePlaceRepository_Factory(databaseProvider, daoProvider, apiProvider, syncPoiAndGroupUseCaseProvider);
  }

  public static FavoritePlaceRepository newInstance(FavoritePlaceDatabase database,
      FavoritePlaceDao dao, FavoritePlaceApi api, SyncPoiAndGroupUseCase syncPoiAndGroupUseCase) {
    // No null checks are applied here, unlike the module factories. The repository receives
    // exactly what the providers returned.
    return new FavoritePlaceRepository(database, dao, api, syncPoiAndGroupUseCase);
  }
}
