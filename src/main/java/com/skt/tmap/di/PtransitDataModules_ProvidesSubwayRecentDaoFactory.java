/*
 * Dagger factory for SubwayRecentDao, built from the same PtransitRecentRouteDatabase binding as
 * the route DAO: get() takes the database from databaseProvider and passes it to
 * PtransitDataModules.INSTANCE.providesSubwayRecentDao. The Singleton scope is only recorded as
 * metadata; this class keeps no DAO, so repeated get() calls invoke the module each time.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.PtransitRecentRouteDatabase;
import com.skt.tmap.db.dao.SubwayRecentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PtransitDataModules_ProvidesSubwayRecentDaoFactory implements Factory<SubwayRecentDao> {
  private final Provider<PtransitRecentRouteDatabase> databaseProvider;

  private PtransitDataModules_ProvidesSubwayRecentDaoFactory(
      Provider<PtransitRecentRouteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubwayRecentDao get() {
    return providesSubwayRecentDao(databaseProvider.get());
  }

  public static PtransitDataModules_ProvidesSubwayRecentDaoFactory create(
      Provider<PtransitRecentRouteDatabase> databaseProvider) {
    return new PtransitDataModules_ProvidesSubwayRecentDaoFactory(databaseProvider);
  }

  public static SubwayRecentDao providesSubwayRecentDao(PtransitRecentRouteDatabase database) {
    // checkNotNullFromProvides rejects a null DAO from the module with an exception.
    return Preconditions.checkNotNullFromProvides(PtransitDataModules.INSTANCE.providesSubwayRecentDao(database));
  }
}
