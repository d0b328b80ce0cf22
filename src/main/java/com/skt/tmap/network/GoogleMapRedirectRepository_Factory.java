/*
 * Dagger factory that builds GoogleMapRedirectRepository from a GoogleMapRedirectService taken
 * from the provider passed to create.
 */
package com.skt.tmap.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapRedirectRepository_Factory implements Factory<GoogleMapRedirectRepository> {
  private final Provider<GoogleMapRedirectService> googleMapRedirectServiceProvider;

  private GoogleMapRedirectRepository_Factory(
      Provider<GoogleMapRedirectService> googleMapRedirectServiceProvider) {
    this.googleMapRedirectServiceProvider = googleMapRedirectServiceProvider;
  }

  /**
   * Each call resolves the service and returns a new repository; the singleton scope named in the
   * metadata is applied by whatever caches this factory, not here.
   */
  @Override
  public GoogleMapRedirectRepository get() {
    return newInstance(googleMapRedirectServiceProvider.get());
  }

  public static GoogleMapRedirectRepository_Factory create(
      Provider<GoogleMapRedirectService> googleMapRedirectServiceProvider) {
    return new GoogleMapRedirectRepository_Factory(googleMapRedirectServiceProvider);
  }

  /**
   * Constructs the repository directly, without the provider, for callers that already hold the
   * service.
   */
  public static GoogleMapRedirectRepository newInstance(
      GoogleMapRedirectService googleMapRedirectService) {
    return new GoogleMapRedirectRepository(googleMapRedirectService);
  }
}
