/*
 * Dagger factory for UserDataDatabase, a second database from SaveModules alongside
 * SavePoiDatabase: get() pulls the application Context and calls
 * SaveModules.INSTANCE.provideUserDataBase with it. The factory caches nothing, so every get()
 * reaches the module method.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.UserDataDatabase;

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
public final class SaveModules_ProvideUserDataBaseFactory implements Factory<UserDataDatabase> {
  private final Provider<Context> contextProvider;

  private SaveModules_ProvideUserDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataDatabase get() {
    return provideUserDataBase(contextProvider.get());
  }

  public static SaveModules_ProvideUserDataBaseFactory create(Provider<Context> contextProvider) {
    return new SaveModules_ProvideUserDataBaseFactory(contextProvider);
  }

  public static UserDataDatabase provideUserDataBase(Context context) {
    // A null from the module makes checkNotNullFromProvides throw, so the injected database is
    // never null.
    return Preconditions.checkNotNullFromProvides(SaveModules.INSTANCE.provideUserDataBase(context));
  }
}
