/*
 * A Dagger factory that builds the CampaignDatabase from a Context through
 * CampaignDatabaseModules.provideDataBase. get pulls the context from its provider on every call
 * and fails with an exception if the module returns null.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.CampaignDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded for the component to enforce, because this class caches nothing and
 * each get calls the module again. The context must carry the ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CampaignDatabaseModules_ProvideDataBaseFactory implements Factory<CampaignDatabase> {
  private final Provider<Context> contextProvider;

  private CampaignDatabaseModules_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignDatabase get() {
    return provideDataBase(contextProvider.get());
  }

  public static CampaignDatabaseModules_ProvideDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new CampaignDatabaseModules_ProvideDataBaseFactory(contextProvider);
  }

  /**
   * Callers that bypass the component and call this directly get a new database on each call.
   */
  public static CampaignDatabase provideDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(CampaignDatabaseModules.INSTANCE.provideDataBase(context));
  }
}
