/*
 * Exposes a FavoriteGroupLocalDataSourceImpl as the FavoriteGroupLocalDataSource interface for
 * Dagger. get() takes the implementation from its provider and hands it to
 * FavoriteGroupDataModule's provide method, whose result is checked for null before it is
 * returned.
 */
package com.skt.tmap.save.data.module;

import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource;
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupDataModule_ProvideFavoriteGroupLocalDataSourceFactory implements Factory<FavoriteGroupLocalDataSource> {
  // Holds the provider, not an instance, so the implementation is resolved anew on each get();
  // whether that yields a new object depends on how the provider is bound.
  private final Provider<FavoriteGroupLocalDataSourceImpl> dataSourceProvider;

  private FavoriteGroupDataModule_ProvideFavoriteGroupLocalDataSourceFactory(
      Provider<FavoriteGroupLocalDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FavoriteGroupLocalDataSource get() {
    return provideFavoriteGroupLocalDataSource(dataSourceProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideFavoriteGroupLocalDataSourceFactory create(
      Provider<FavoriteGroupLocalDataSourceImpl> dataSourceProvider) {
    return new FavoriteGroupDataModule_ProvideFavoriteGroupLocalDataSourceFactory(dataSourceProvider);
  }

  public static FavoriteGroupLocalDataSource provideFavoriteGroupLocalDataSource(
      FavoriteGroupLocalDataSourceImpl dataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideFavoriteGroupLocalDataSource(dataSource));
  }
}
