/*
 * Builds FavoritePoiLocalDataSourceImpl objects around a UserDataDatabase taken from a Provider.
 * Unlike the Context-based factories here, no qualifier is recorded, because the only dependency
 * is the database.
 */
package com.skt.tmap.save.data.repository.local;

import com.skt.tmap.db.UserDataDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoritePoiLocalDataSourceImpl_Factory implements Factory<FavoritePoiLocalDataSourceImpl> {
  private final Provider<UserDataDatabase> databaseProvider;

  private FavoritePoiLocalDataSourceImpl_Factory(Provider<UserDataDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoritePoiLocalDataSourceImpl get() {
    // Looks up the database on each call and constructs a new data source every time. This class
    // holds no instance of its own.
    return newInstance(databaseProvider.get());
  }

  public static FavoritePoiLocalDataSourceImpl_Factory create(
      Provider<UserDataDatabase> databaseProvider) {
    return new FavoritePoiLocalDataSourceImpl_Factory(databaseProvider);
  }

  public static FavoritePoiLocalDataSourceImpl newInstance(UserDataDatabase database) {
    return new FavoritePoiLocalDataSourceImpl(database);
  }
}
