/*
 * A Dagger factory that supplies VerticalContextDao by passing the VerticalContextDatabase from
 * its provider to DatabaseModules.providesVerticalContextDao. get resolves the database on every
 * call and delegates to the static method, which throws if the DAO is null.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.VerticalContextDatabase;
import com.skt.tmap.db.dao.VerticalContextDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, this binding is unscoped and unqualified, so each
 * injection asks the module again. That module call is given whatever database the provider
 * yields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModules_ProvidesVerticalContextDaoFactory implements Factory<VerticalContextDao> {
  private final Provider<VerticalContextDatabase> databaseProvider;

  private DatabaseModules_ProvidesVerticalContextDaoFactory(
      Provider<VerticalContextDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VerticalContextDao get() {
    return providesVerticalContextDao(databaseProvider.get());
  }

  public static DatabaseModules_ProvidesVerticalContextDaoFactory create(
      Provider<VerticalContextDatabase> databaseProvider) {
    return new DatabaseModules_ProvidesVerticalContextDaoFactory(databaseProvider);
  }

  /**
   * Static, so the component can pass an already-resolved database without going through the
   * provider.
   */
  public static VerticalContextDao providesVerticalContextDao(VerticalContextDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.providesVerticalContextDao(database));
  }
}
