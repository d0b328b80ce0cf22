/*
 * Creates MapFavoritePoiRepository instances for injection. The factory holds providers for the
 * local and remote map favorite data sources. get() resolves both and passes them to newInstance,
 * which calls the constructor with the local source first. The local source is itself produced
 * through FavoriteGroupDataModule, which supplies a FakeMapFavoritePoiLocalDataSource for it.
 */
package com.skt.tmap.save.data.repository;

import com.skt.tmap.save.data.repository.local.MapFavoritePoiLocalDataSource;
import com.skt.tmap.save.data.repository.remote.MapFavoritePoiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class MapFavoritePoiRepository_Factory implements Factory<MapFavoritePoiRepository> {
  private final Provider<MapFavoritePoiLocalDataSource> localDataSourceProvider;

  private final Provider<MapFavoritePoiRemoteDataSource> remoteDataSourceProvider;

  @Override
  public MapFavoritePoiRepository get() {
    // The local provider is resolved before the remote one, matching the constructor's parameter
    // order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  private MapFavoritePoiRepository_Factory(
      Provider<MapFavoritePoiLocalDataSource> localDataSourceProvider,
      Provider<MapFavoritePoiRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MapFavoritePoiRepository_Factory create(
      Provider<MapFavoritePoiLocalDataSource> localDataSourceProvider,
      Provider<MapFavoritePoiRemoteDataSource> remoteDataSourceProvider) {
    return new MapFavoritePoiRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  // Skips the providers entirely, so the caller is responsible for passing non-null sources.
  public static MapFavoritePoiRepository newInstance(MapFavoritePoiLocalDataSource localDataSource,
      MapFavoritePoiRemoteDataSource remoteDataSource) {
    return new MapFavoritePoiRepository(localDataSource, remoteDataSource);
  }
}
