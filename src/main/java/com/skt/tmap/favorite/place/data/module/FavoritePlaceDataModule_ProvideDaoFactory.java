/*
 * Lets Dagger obtain the favorite-place DAO by asking the module to derive it from a database
 * instance. get() first resolves the database from its provider, then passes it and the stored
 * module to the static provideDao. The database must therefore be obtainable before any DAO can be
 * built.
 */
package com.skt.tmap.favorite.place.data.module;

import com.skt.tmap.favorite.place.data.local.dao.FavoritePlaceDao;
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavoritePlaceDataModule_ProvideDaoFactory implements Factory<FavoritePlaceDao> {
  private final FavoritePlaceDataModule module;

  private final Provider<FavoritePlaceDatabase> databaseProvider;

  private FavoritePlaceDataModule_ProvideDaoFactory(FavoritePlaceDataModule module,
      Provider<FavoritePlaceDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoritePlaceDao get() {
    // No DAO is cached here, so each call resolves the database and asks the module again.
    return provideDao(module, databaseProvider.get());
  }

  public static FavoritePlaceDataModule_ProvideDaoFactory create(FavoritePlaceDataModule module,
      Provider<FavoritePlaceDatabase> databaseProvider) {
    return new FavoritePlaceDataModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static FavoritePlaceDao provideDao(FavoritePlaceDataModule instance,
      FavoritePlaceDatabase database) {
    // If the module returns a null DAO, a NullPointerException is thrown here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
