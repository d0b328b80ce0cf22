/*
 * Dagger factory for FavoriteGroupDao: get() takes a SavePoiDatabase from databaseProvider and has
 * SaveModules.INSTANCE produce the DAO from it. Its scope metadata is empty, so unlike the
 * database factories this binding carries no Singleton marking, and each get() goes back to the
 * module.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.SavePoiDatabase;
import com.skt.tmap.db.dao.FavoriteGroupDao;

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
    "rawtypes"
})
public final class SaveModules_ProvidesFavoriteGroupDaoFactory implements Factory<FavoriteGroupDao> {
  private final Provider<SavePoiDatabase> databaseProvider;

  private SaveModules_ProvidesFavoriteGroupDaoFactory(Provider<SavePoiDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteGroupDao get() {
    return providesFavoriteGroupDao(databaseProvider.get());
  }

  public static SaveModules_ProvidesFavoriteGroupDaoFactory create(
      Provider<SavePoiDatabase> databaseProvider) {
    return new SaveModules_ProvidesFavoriteGroupDaoFactory(databaseProvider);
  }

  public static FavoriteGroupDao providesFavoriteGroupDao(SavePoiDatabase database) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(SaveModules.INSTANCE.providesFavoriteGroupDao(database));
  }
}
