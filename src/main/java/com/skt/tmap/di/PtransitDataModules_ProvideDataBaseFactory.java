/*
 * Dagger factory for the PtransitRecentRouteDatabase: get() fetches the application Context from
 * its provider on each call and passes it through provideDataBase to PtransitDataModules.INSTANCE.
 * The factory holds no built database, so each call reaches the module again; the route and subway
 * DAO factories in this package take this database as their input.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.PtransitRecentRouteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PtransitDataModules_ProvideDataBaseFactory implements Factory<PtransitRecentRouteDatabase> {
  private final Provider<Context> contextProvider;

  private PtransitDataModules_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PtransitRecentRouteDatabase get() {
    return provideDataBase(contextProvider.get());
  }

  public static PtransitDataModules_ProvideDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new PtransitDataModules_ProvideDataBaseFactory(contextProvider);
  }

  public static PtransitRecentRouteDatabase provideDataBase(Context context) {
    // A null return from the module becomes an exception here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(PtransitDataModules.INSTANCE.provideDataBase(context));
  }
}
