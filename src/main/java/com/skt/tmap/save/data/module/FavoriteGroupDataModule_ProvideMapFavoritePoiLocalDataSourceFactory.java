/*
 * Supplies the MapFavoritePoiLocalDataSource binding for dependency injection. get() pulls a
 * FakeMapFavoritePoiLocalDataSource from the stored provider and hands it to the provide method on
 * the FavoriteGroupDataModule singleton. The interface-typed binding is therefore backed by that
 * fake-typed instance.
 */
package com.skt.tmap.save.data.module;

import com.skt.tmap.save.data.repository.local.FakeMapFavoritePoiLocalDataSource;
import com.skt.tmap.save.data.repository.local.MapFavoritePoiLocalDataSource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteGroupDataModule_ProvideMapFavoritePoiLocalDataSourceFactory implements Factory<MapFavoritePoiLocalDataSource> {
  private final Provider<FakeMapFavoritePoiLocalDataSource> dataSourceProvider;

  @Override
  public MapFavoritePoiLocalDataSource get() {
    // The provider is asked again on every get(), so whether callers share one data source depends
    // on how that provider is scoped, not on this factory.
    return provideMapFavoritePoiLocalDataSource(dataSourceProvider.get());
  }

  private FavoriteGroupDataModule_ProvideMapFavoritePoiLocalDataSourceFactory(
      Provider<FakeMapFavoritePoiLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static FavoriteGroupDataModule_ProvideMapFavoritePoiLocalDataSourceFactory create(
      Provider<FakeMapFavoritePoiLocalDataSource> dataSourceProvider) {
    return new FavoriteGroupDataModule_ProvideMapFavoritePoiLocalDataSourceFactory(dataSourceProvider);
  }

  public static MapFavoritePoiLocalDataSource provideMapFavoritePoiLocalDataSource(
      FakeMapFavoritePoiLocalDataSource dataSource) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideMapFavoritePoiLocalDataSource(dataSource));
  }
}
