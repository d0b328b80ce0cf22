/*
 * Builds FavoriteGroupRemoteDataSource objects around a FavoriteGroupFrontManWrapper obtained from
 * a Provider. The wrapper is requested only inside get(), so wiring this factory does not
 * construct a wrapper.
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
public final class FavoriteGroupRemoteDataSource_Factory implements Factory<FavoriteGroupRemoteDataSource> {
  // Supplies the wrapper that the data source receives as its api argument. The same wrapper type
  // also feeds the poi and map poi remote data source factories.
  private final Provider<FavoriteGroupFrontManWrapper> apiProvider;

  private FavoriteGroupRemoteDataSource_Factory(
      Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteGroupRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static FavoriteGroupRemoteDataSource_Factory create(
      Provider<FavoriteGroupFrontManWrapper> apiProvider) {
    return new FavoriteGroupRemoteDataSource_Factory(apiProvider);
  }

  public static FavoriteGroupRemoteDataSource newInstance(FavoriteGroupFrontManWrapper api) {
    return new FavoriteGroupRemoteDataSource(api);
  }
}
