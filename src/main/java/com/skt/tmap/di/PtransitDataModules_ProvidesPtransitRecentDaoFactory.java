/*
 * Dagger factory for PtransitRecentRouteDao: get() first obtains the PtransitRecentRouteDatabase
 * from databaseProvider, then lets PtransitDataModules.INSTANCE derive the DAO from it. The
 * database binding must therefore resolve before this one, and the empty qualifier metadata means
 * that dependency is taken unqualified.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.PtransitRecentRouteDatabase;
import com.skt.tmap.db.dao.PtransitRecentRouteDao;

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
public final class PtransitDataModules_ProvidesPtransitRecentDaoFactory implements Factory<PtransitRecentRouteDao> {
  private final Provider<PtransitRecentRouteDatabase> databaseProvider;

  private PtransitDataModules_ProvidesPtransitRecentDaoFactory(
      Provider<PtransitRecentRouteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PtransitRecentRouteDao get() {
    // Each call reads the database provider again and asks the module for a DAO anew; nothing is
    // stored between calls.
    return providesPtransitRecentDao(databaseProvider.get());
  }

  public static PtransitDataModules_ProvidesPtransitRecentDaoFactory create(
      Provider<PtransitRecentRouteDatabase> databaseProvider) {
    return new PtransitDataModules_ProvidesPtransitRecentDaoFactory(databaseProvider);
  }

  public static PtransitRecentRouteDao providesPtransitRecentDao(
      PtransitRecentRouteDatabase database) {
    // Null results fail here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PtransitDataModules.INSTANCE.providesPtransitRecentDao(database));
  }
}
