/*
 * Builds a LoginApiClient by calling its constructor directly with a LoginApiService taken from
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
public final class LoginApiClient_Factory implements Factory<LoginApiClient> {
  private final Provider<LoginApiService> serviceProvider;

  private LoginApiClient_Factory(Provider<LoginApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginApiClient get() {
    // Every call constructs a new client. Nothing is cached here, which matches the empty scope
    // metadata.
    return newInstance(serviceProvider.get());
  }

  public static LoginApiClient_Factory create(Provider<LoginApiService> serviceProvider) {
    return new LoginApiClient_Factory(serviceProvider);
  }

  /**
   * Usable without a provider when the caller already holds a service.
   */
  public static LoginApiClient newInstance(LoginApiService service) {
    return new LoginApiClient(service);
  }
}
