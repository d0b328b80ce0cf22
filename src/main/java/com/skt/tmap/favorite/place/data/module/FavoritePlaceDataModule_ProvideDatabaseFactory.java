/*
 * Lets Dagger build the favorite-place database through the module, from a Context that is
 * resolved only when get() runs. The Context and the stored module go to the static
 * provideDatabase, which can also be called directly without a factory instance.
 */
package com.skt.tmap.favorite.place.data.module;

import android.content.Context;

import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FavoritePlaceDataModule_ProvideDatabaseFactory implements Factory<FavoritePlaceDatabase> {
  private final FavoritePlaceDataModule module;

  private final Provider<Context> contextProvider;

  private FavoritePlaceDataModule_ProvideDatabaseFactory(FavoritePlaceDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlaceDatabase get() {
    // This class holds no database of its own, so each get() asks the module to build one again.
    return provideDatabase(module, contextProvider.get());
  }

  public static FavoritePlaceDataModule_ProvideDatabaseFactory create(
      FavoritePlaceDataModule module, Provider<Context> contextProvider) {
    return new FavoritePlaceDataModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static FavoritePlaceDatabase provideDatabase(FavoritePlaceDataModule instance,
      Context context) {
    // A null database from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
