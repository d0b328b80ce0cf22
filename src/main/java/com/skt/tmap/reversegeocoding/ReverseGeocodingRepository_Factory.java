/*
 * Dagger factory that builds a ReverseGeocodingRepository from the ReverseGeocodingService its
 * provider supplies. get pulls a service from the provider on each call and hands it to
 * newInstance, which only calls the constructor, while create wraps a provider.
 */
package com.skt.tmap.reversegeocoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReverseGeocodingRepository_Factory implements Factory<ReverseGeocodingRepository> {
  private final Provider<ReverseGeocodingService> reverseGeocodingServiceProvider;

  private ReverseGeocodingRepository_Factory(
      Provider<ReverseGeocodingService> reverseGeocodingServiceProvider) {
    this.reverseGeocodingServiceProvider = reverseGeocodingServiceProvider;
  }

  @Override
  public ReverseGeocodingRepository get() {
    // A new repository is built on every call, because the factory caches nothing and any reuse
    // must come from whoever holds it.
    return newInstance(reverseGeocodingServiceProvider.get());
  }

  public static ReverseGeocodingRepository_Factory create(
      Provider<ReverseGeocodingService> reverseGeocodingServiceProvider) {
    return new ReverseGeocodingRepository_Factory(reverseGeocodingServiceProvider);
  }

  public static ReverseGeocodingRepository newInstance(
      ReverseGeocodingService reverseGeocodingService) {
    return new ReverseGeocodingRepository(reverseGeocodingService);
  }
}
