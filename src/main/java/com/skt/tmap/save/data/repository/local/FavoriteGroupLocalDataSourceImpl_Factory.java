/*
 * Supplies FavoriteGroupLocalDataSourceImpl objects built from two providers: the
 * application-qualified Context and a SavePoiDatabase. create() only stores both providers, and
 * neither is queried until get() runs, so wiring the factory resolves neither dependency.
 */
package com.skt.tmap.save.data.repository.local;

import android.content.Context;

import com.skt.tmap.db.SavePoiDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteGroupLocalDataSourceImpl_Factory implements Factory<FavoriteGroupLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SavePoiDatabase> dbProvider;

  private FavoriteGroupLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<SavePoiDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteGroupLocalDataSourceImpl get() {
    // Java evaluates arguments left to right, so the Context is resolved before the database,
    // matching the constructor's argument order. Each call builds a new object, and this class
    // keeps no instance, so single-instance behavior must come from whatever holds the factory.
    return newInstance(contextProvider.get(), dbProvider.get());
  }

  public static FavoriteGroupLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<SavePoiDatabase> dbProvider) {
    return new FavoriteGroupLocalDataSourceImpl_Factory(contextProvider, dbProvider);
  }

  public static FavoriteGroupLocalDataSourceImpl newInstance(Context context,
      SavePoiDatabase db) {
    return new FavoriteGroupLocalDataSourceImpl(context, db);
  }
}
