/*
 * Builds WeatherRepository objects: create wraps a Context provider, and each get call takes a
 * Context from it and passes it to newInstance, which calls the constructor.
 */
package com.skt.tmap.weather.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<Context> contextProvider;

  private WeatherRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherRepository get() {
    // A Context is requested on every get, and the factory keeps no repository of its own, so any
    // reuse depends on the surrounding scope.
    return newInstance(contextProvider.get());
  }

  public static WeatherRepository_Factory create(Provider<Context> contextProvider) {
    return new WeatherRepository_Factory(contextProvider);
  }

  public static WeatherRepository newInstance(Context context) {
    return new WeatherRepository(context);
  }
}
