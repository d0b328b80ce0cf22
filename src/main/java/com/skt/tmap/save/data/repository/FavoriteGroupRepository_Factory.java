/*
 * Creates FavoriteGroupRepository instances for injection. The factory keeps one provider for the
 * remote data source and one for the local data source. get() resolves both and passes them to
 * newInstance, which calls the repository constructor directly. create() is the only way to build
 * the factory, because its constructor is private.
 */
package com.skt.tmap.save.data.repository;

import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource;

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
public final class FavoriteGroupRepository_Factory implements Factory<FavoriteGroupRepository> {
  private final Provider<FavoriteGroupRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FavoriteGroupLocalDataSource> localDataSourceProvider;

  @Override
  public FavoriteGroupRepository get() {
    // The remote provider is resolved before the local one, so any side effects of building them
    // happen in that order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  private FavoriteGroupRepository_Factory(
      Provider<FavoriteGroupRemoteDataSource> remoteDataSourceProvider,
      Provider<FavoriteGroupLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static FavoriteGroupRepository_Factory create(
      Provider<FavoriteGroupRemoteDataSource> remoteDataSourceProvider,
      Provider<FavoriteGroupLocalDataSource> localDataSourceProvider) {
    return new FavoriteGroupRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Also usable without a factory, for example to build a repository from hand-made data sources
  // in a test.
  public static FavoriteGroupRepository newInstance(FavoriteGroupRemoteDataSource remoteDataSource,
      FavoriteGroupLocalDataSource localDataSource) {
    return new FavoriteGroupRepository(remoteDataSource, localDataSource);
  }
}
