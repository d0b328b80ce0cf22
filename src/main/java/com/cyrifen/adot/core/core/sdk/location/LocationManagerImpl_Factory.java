/*
 * Dagger factory that builds LocationManagerImpl from an application Context. create stores the
 * Context provider, and each get() resolves it and passes the result to newInstance, which can
 * also be called directly with a Context.
 */
package com.cyrifen.adot.core.core.sdk.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a singleton scope and an application-context qualifier, but this class
 * keeps no instance: get() constructs a new LocationManagerImpl on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final Provider<Context> applicationContextProvider;

  private LocationManagerImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocationManagerImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static LocationManagerImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new LocationManagerImpl_Factory(applicationContextProvider);
  }

  public static LocationManagerImpl newInstance(Context applicationContext) {
    return new LocationManagerImpl(applicationContext);
  }
}
