/*
 * Lets the dependency graph obtain a LoginApiClient from the AuthModule object. The client is
 * built from whatever LoginApiService the provider passed to create supplies.
 */
package com.cyrifen.adot.core.core.auth.di;

import com.cyrifen.adot.core.core.auth.network.LoginApiClient;
import com.cyrifen.adot.core.core.auth.network.LoginApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideLoginApiClientFactory implements Factory<LoginApiClient> {
  private final Provider<LoginApiService> serviceProvider;

  private AuthModule_ProvideLoginApiClientFactory(Provider<LoginApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginApiClient get() {
    // Keeps no cached instance. Each call fetches a service and asks the module again, so any
    // singleton reuse must come from a wrapper around this factory.
    return provideLoginApiClient(serviceProvider.get());
  }

  public static AuthModule_ProvideLoginApiClientFactory create(
      Provider<LoginApiService> serviceProvider) {
    return new AuthModule_ProvideLoginApiClientFactory(serviceProvider);
  }

  public static LoginApiClient provideLoginApiClient(LoginApiService service) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideLoginApiClient(service));
  }
}
