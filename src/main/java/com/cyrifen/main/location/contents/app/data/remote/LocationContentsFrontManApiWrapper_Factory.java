/*
 * Dagger factory that supplies LocationContentsFrontManApiWrapper instances. create wraps a
 * Context provider. Each get call pulls a Context from that provider and passes it to newInstance,
 * which calls the wrapper's constructor. The annotations record singleton scope and the
 * application-context qualifier for Dagger, but get itself keeps no instance and builds a new
 * wrapper on every call.
 */
package com.cyrifen.main.location.contents.app.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationContentsFrontManApiWrapper_Factory implements Factory<LocationContentsFrontManApiWrapper> {
  private final Provider<Context> contextProvider;

  private LocationContentsFrontManApiWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationContentsFrontManApiWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationContentsFrontManApiWrapper_Factory create(
      Provider<Context> contextProvider) {
    return new LocationContentsFrontManApiWrapper_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the wrapper without going through a
   * Provider.
   */
  public static LocationContentsFrontManApiWrapper newInstance(Context context) {
    return new LocationContentsFrontManApiWrapper(context);
  }
}
