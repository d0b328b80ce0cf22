/*
 * Dagger factory for SavePoiDatabase: get() resolves the application Context through
 * contextProvider and has SaveModules.INSTANCE build the database from it. That database is the
 * input of SaveModules_ProvidesFavoriteGroupDaoFactory in this package.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.SavePoiDatabase;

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
public final class SaveModules_ProvideDataBaseFactory implements Factory<SavePoiDatabase> {
  private final Provider<Context> contextProvider;

  private SaveModules_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavePoiDatabase get() {
    return provideDataBase(contextProvider.get());
  }

  // Used instead of the private constructor; it only stores the provider, so no Context is read
  // until get() is called.
  public static SaveModules_ProvideDataBaseFactory create(Provider<Context> contextProvider) {
    return new SaveModules_ProvideDataBaseFactory(contextProvider);
  }

  public static SavePoiDatabase provideDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(SaveModules.INSTANCE.provideDataBase(context));
  }
}
