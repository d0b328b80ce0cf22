/*
 * Exposes a FavoritePoiLocalDataSourceImpl through the FavoritePoiLocalDataSource interface for
 * Dagger: get() reads the implementation from its provider, passes it to FavoriteGroupDataModule's
 * provide method and returns the checked result.
 */
package com.skt.tmap.save.data.module;

import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource;
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSourceImpl;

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
public final class FavoriteGroupDataModule_ProvideFavoritePoiLocalDataSourceFactory implements Factory<FavoritePoiLocalDataSource> {
  // Stored as a provider and read on each get(), so this factory keeps no data source of its own
  // between calls.
  private final Provider<FavoritePoiLocalDataSourceImpl> dataSourceProvider;

  private FavoriteGroupDataModule_ProvideFavoritePoiLocalDataSourceFactory(
      Provider<FavoritePoiLocalDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FavoritePoiLocalDataSource get() {
    return provideFavoritePoiLocalDataSource(dataSourceProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideFavoritePoiLocalDataSourceFactory create(
      Provider<FavoritePoiLocalDataSourceImpl> dataSourceProvider) {
    return new FavoriteGroupDataModule_ProvideFavoritePoiLocalDataSourceFactory(dataSourceProvider);
  }

  // Static, so code that already holds the implementation can skip the provider; a null from the
  // module throws NullPointerException.
  public static FavoritePoiLocalDataSource provideFavoritePoiLocalDataSource(
      FavoritePoiLocalDataSourceImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideFavoritePoiLocalDataSource(dataSource));
  }
}
