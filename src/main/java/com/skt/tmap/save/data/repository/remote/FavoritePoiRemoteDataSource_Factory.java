/*
 * Builds FavoritePoiRemoteDataSource objects, giving each one a FavoriteGroupFrontManWrapper,
 * resolved from the stored Provider, as its api.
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
public final class FavoritePoiRemoteDataSource_Factory implements Factory<FavoritePoiRemoteDataSource> {
  private final Provider<FavoriteGroupFrontManWrapper> apiProvider;

  private FavoritePoiRemoteDataSource_Factory(Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritePoiRemoteDataSource get() {
    // The wrapper is resolved at call time, so the data source wraps whatever the provider returns
    // at that moment. The data source itself is newly constructed on each call.
    return newInstance(apiProvider.get());
  }

  public static FavoritePoiRemoteDataSource_Factory create(
      Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    return new FavoritePoiRemoteDataSource_Factory(apiProvider);
  }

  public static FavoritePoiRemoteDataSource newInstance(FavoriteGroupFrontManWrapper api) {
    return new FavoritePoiRemoteDataSource(api);
  }
}
