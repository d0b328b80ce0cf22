/*
 * A Dagger factory that supplies CampaignDao by passing a database taken from the injected
 * provider to CampaignDatabaseModules.provideCampaignDao. get resolves the provider on every call,
 * then delegates to the static method, which throws if the module returns null.
 */
package com.skt.tmap.di;

import com.skt.tmap.db.CampaignDatabase;
import com.skt.tmap.db.dao.CampaignDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, so nothing is cached and each get asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignDatabaseModules_ProvideCampaignDaoFactory implements Factory<CampaignDao> {
  private final Provider<CampaignDatabase> databaseProvider;

  private CampaignDatabaseModules_ProvideCampaignDaoFactory(
      Provider<CampaignDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CampaignDao get() {
    return provideCampaignDao(databaseProvider.get());
  }

  public static CampaignDatabaseModules_ProvideCampaignDaoFactory create(
      Provider<CampaignDatabase> databaseProvider) {
    return new CampaignDatabaseModules_ProvideCampaignDaoFactory(databaseProvider);
  }

  /**
   * Static, so the component can call it directly with a database it already holds, skipping the
   * provider.
   */
  public static CampaignDao provideCampaignDao(CampaignDatabase database) {
    return Preconditions.checkNotNullFromProvides(CampaignDatabaseModules.INSTANCE.provideCampaignDao(database));
  }
}
