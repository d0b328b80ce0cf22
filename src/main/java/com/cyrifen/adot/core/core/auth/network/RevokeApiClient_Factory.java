/*
 * Builds a RevokeApiClient by calling its constructor directly with a RevokeApiService taken from
 * the provider passed to create.
 */
package com.cyrifen.adot.core.core.auth.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeApiClient_Factory implements Factory<RevokeApiClient> {
  private final Provider<RevokeApiService> serviceProvider;

  private RevokeApiClient_Factory(Provider<RevokeApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RevokeApiClient get() {
    // A new client is constructed on each call, since the scope metadata is empty and no instance
    // is kept.
    return newInstance(serviceProvider.get());
  }

  public static RevokeApiClient_Factory create(Provider<RevokeApiService> serviceProvider) {
    return new RevokeApiClient_Factory(serviceProvider);
  }

  /**
   * For callers already holding a service.
   */
  public static RevokeApiClient newInstance(RevokeApiService service) {
    return new RevokeApiClient(service);
  }
}
