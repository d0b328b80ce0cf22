/*
 * Dagger factory that builds AdotJSWebHandler from a Gson obtained through a provider. create()
 * wraps the provider, and each get() asks it for a Gson and constructs a new handler. The
 * singleton caching named in the scope metadata is left to the component that uses this factory.
 */
package com.cyrifen.adot.ui.web;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotJSWebHandler_Factory implements Factory<AdotJSWebHandler> {
  private final Provider<Gson> gsonProvider;

  private AdotJSWebHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdotJSWebHandler get() {
    return newInstance(gsonProvider.get());
  }

  public static AdotJSWebHandler_Factory create(Provider<Gson> gsonProvider) {
    return new AdotJSWebHandler_Factory(gsonProvider);
  }

  public static AdotJSWebHandler newInstance(Gson gson) {
    return new AdotJSWebHandler(gson);
  }
}
