/*
 * Dagger factory for LocationContentsRepositoryImpl. get asks frontManApiWrapperProvider for a
 * LocationContentsFrontManApiWrapper and passes it to newInstance, which calls the repository
 * constructor with it. The factory stores nothing else and creates a fresh repository on each get;
 * singleton scope appears only as annotation metadata.
 */
package com.cyrifen.main.location.contents.app.repository;

import com.cyrifen.main.location.contents.app.data.remote.LocationContentsFrontManApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class LocationContentsRepositoryImpl_Factory implements Factory<LocationContentsRepositoryImpl> {
  private final Provider<LocationContentsFrontManApiWrapper> frontManApiWrapperProvider;

  private LocationContentsRepositoryImpl_Factory(
      Provider<LocationContentsFrontManApiWrapper> frontManApiWrapperProvider) {
    this.frontManApiWrapperProvider = frontManApiWrapperProvider;
  }

  @Override
  public LocationContentsRepositoryImpl get() {
    // The wrapper is resolved when get runs, not when the factory is created, so create can be
    // called before a wrapper can be built.
    return newInstance(frontManApiWrapperProvider.get());
  }

  public static LocationContentsRepositoryImpl_Factory create(
      Provider<LocationContentsFrontManApiWrapper> frontManApiWrapperProvider) {
    return new LocationContentsRepositoryImpl_Factory(frontManApiWrapperProvider);
  }

  public static LocationContentsRepositoryImpl newInstance(
      LocationContentsFrontManApiWrapper frontManApiWrapper) {
    return new LocationContentsRepositoryImpl(frontManApiWrapper);
  }
}
