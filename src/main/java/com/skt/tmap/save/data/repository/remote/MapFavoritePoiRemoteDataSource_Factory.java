/*
 * Builds MapFavoritePoiRemoteDataSource objects whose only dependency is a
 * FavoriteGroupFrontManWrapper, the same api type given to the other two remote data source
 * factories.
 */
package com.skt.tmap.save.data.repository.remote;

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
public final class MapFavoritePoiRemoteDataSource_Factory implements Factory<MapFavoritePoiRemoteDataSource> {
  private final Provider<FavoriteGroupFrontManWrapper> apiProvider;

  private MapFavoritePoiRemoteDataSource_Factory(
      Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MapFavoritePoiRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  // Only stores the provider. Nothing is resolved or constructed until get() is called, so
  // creating the factory has no effect on the wrapper.
  public static MapFavoritePoiRemoteDataSource_Factory create(
      Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    return new MapFavoritePoiRemoteDataSource_Factory(apiProvider);
  }

  public static MapFavoritePoiRemoteDataSource newInstance(FavoriteGroupFrontManWrapper api) {
    return new MapFavoritePoiRemoteDataSource(api);
  }
}
