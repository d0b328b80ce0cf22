/*
 * Lets the dependency graph obtain a LoginApiService by passing a Retrofit, taken from the
 * provider given to create, to the AuthModule object's provideLoginApiService.
 */
package com.cyrifen.adot.core.core.auth.di;

import com.cyrifen.adot.core.core.auth.network.LoginApiService;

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
public final class AuthModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  /**
   * Source of the Retrofit passed to the module on every get. The value is read afresh on each
   * call and is not stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AuthModule_ProvideLoginApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return provideLoginApiService(retrofitProvider.get());
  }

  public static AuthModule_ProvideLoginApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideLoginApiServiceFactory(retrofitProvider);
  }

  public static LoginApiService provideLoginApiService(Retrofit retrofit) {
    // Fails with an exception rather than handing out null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideLoginApiService(retrofit));
  }
}
