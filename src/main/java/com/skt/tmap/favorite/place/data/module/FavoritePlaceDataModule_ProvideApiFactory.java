/*
 * Adapts the module's API-building method to Dagger's Factory contract so the favorite-place API
 * can be obtained on demand. get() resolves the Context from its provider only when it runs, then
 * delegates to the static provideApi, which can also be called directly with a module and a
 * Context.
 */
package com.skt.tmap.favorite.place.data.module;

import android.content.Context;

import com.skt.tmap.favorite.place.data.remote.api.FavoritePlaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FavoritePlaceDataModule_ProvideApiFactory implements Factory<FavoritePlaceApi> {
  private final FavoritePlaceDataModule module;

  private final Provider<Context> contextProvider;

  private FavoritePlaceDataModule_ProvideApiFactory(FavoritePlaceDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlaceApi get() {
    // This class caches nothing, so every get() calls into the module again.
    return provideApi(module, contextProvider.get());
  }

  public static FavoritePlaceDataModule_ProvideApiFactory create(FavoritePlaceDataModule module,
      Provider<Context> contextProvider) {
    return new FavoritePlaceDataModule_ProvideApiFactory(module, contextProvider);
  }

  public static FavoritePlaceApi provideApi(FavoritePlaceDataModule instance, Context context) {
    // A null result from the module raises a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(context));
  }
}
