/*
 * A Dagger factory that supplies VerticalContextV3Dao from the VerticalContextV3Database. It
 * forwards the provider's database to DatabaseModules.providesVerticalContextV3Dao. get resolves
 * the database each time, and the static method rejects a null DAO.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.VerticalContextV3Database;
import com.skt.tmap.db.dao.VerticalContextV3Dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so the DAO is fetched from the module on each request. That differs
 * from the database it depends on, which is scoped Singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModules_ProvidesVerticalContextV3DaoFactory implements Factory<VerticalContextV3Dao> {
  private final Provider<VerticalContextV3Database> databaseProvider;

  private DatabaseModules_ProvidesVerticalContextV3DaoFactory(
      Provider<VerticalContextV3Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VerticalContextV3Dao get() {
    return providesVerticalContextV3Dao(databaseProvider.get());
  }

  public static DatabaseModules_ProvidesVerticalContextV3DaoFactory create(
      Provider<VerticalContextV3Database> databaseProvider) {
    return new DatabaseModules_ProvidesVerticalContextV3DaoFactory(databaseProvider);
  }

  /**
   * Takes the V3 database type, so it cannot be fed the VerticalContextDatabase used by the other
   * DAO factory.
   */
  public static VerticalContextV3Dao providesVerticalContextV3Dao(VerticalContextV3Database database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.providesVerticalContextV3Dao(database));
  }
}
