/*
 * Lets the dependency graph obtain a RevokeApiClient from the AuthModule object. The client is
 * built from a RevokeApiService drawn from the provider passed to create.
 */
package com.cyrifen.adot.core.core.auth.di;

import com.cyrifen.adot.core.core.auth.network.RevokeApiClient;
import com.cyrifen.adot.core.core.auth.network.RevokeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRevokeApiClientFactory implements Factory<RevokeApiClient> {
  private final Provider<RevokeApiService> serviceProvider;

  private AuthModule_ProvideRevokeApiClientFactory(Provider<RevokeApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RevokeApiClient get() {
    // Each call draws a fresh value from the service provider and asks the module again, so no
    // instance is cached here.
    return provideRevokeApiClient(serviceProvider.get());
  }

  public static AuthModule_ProvideRevokeApiClientFactory create(
      Provider<RevokeApiService> serviceProvider) {
    return new AuthModule_ProvideRevokeApiClientFactory(serviceProvider);
  }

  public static RevokeApiClient provideRevokeApiClient(RevokeApiService service) {
    // A null from the module method becomes an exception, so get never returns null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideRevokeApiClient(service));
  }
}
