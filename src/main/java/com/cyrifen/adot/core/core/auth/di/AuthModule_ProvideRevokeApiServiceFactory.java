/*
 * Lets the dependency graph obtain a RevokeApiService by passing a Retrofit, from the provider
 * given to create, into the AuthModule object's provideRevokeApiService.
 */
package com.cyrifen.adot.core.core.auth.di;

import com.cyrifen.adot.core.core.auth.network.RevokeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthModule_ProvideRevokeApiServiceFactory implements Factory<RevokeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthModule_ProvideRevokeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RevokeApiService get() {
    // The Retrofit is requested at call time, so the provider is not touched until a service is
    // needed.
    return provideRevokeApiService(retrofitProvider.get());
  }

  public static AuthModule_ProvideRevokeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideRevokeApiServiceFactory(retrofitProvider);
  }

  public static RevokeApiService provideRevokeApiService(Retrofit retrofit) {
    // Throws when the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideRevokeApiService(retrofit));
  }
}
