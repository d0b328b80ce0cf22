/*
 * Supplies a Retrofit instance for the login path by asking the NetworkModule object's
 * provideLoginRetrofit to build it from three inputs: a Gson instance, a header provider and an
 * AdotExternalPreference. Each input is held as its own provider, and all three are read on every
 * get. The static provideLoginRetrofit turns a null result into an exception.
 */
package com.cyrifen.adot.core.core.network;

import com.google.gson.Gson;
import com.cyrifen.adot.core.AdotExternalPreference;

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
public final class NetworkModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * Whatever the graph binds to HttpCommonHeaderProvider is passed in, since this factory does not
   * choose the implementation.
   */
  private final Provider<HttpCommonHeaderProvider> commonHeaderProvider;

  private final Provider<AdotExternalPreference> adotExternalPreferenceProvider;

  private NetworkModule_ProvideLoginRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<HttpCommonHeaderProvider> commonHeaderProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.commonHeaderProvider = commonHeaderProvider;
    this.adotExternalPreferenceProvider = adotExternalPreferenceProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are fetched in declaration order: Gson, then the header provider, then the
    // preference.
    return provideLoginRetrofit(gsonProvider.get(), commonHeaderProvider.get(), adotExternalPreferenceProvider.get());
  }

  public static NetworkModule_ProvideLoginRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<HttpCommonHeaderProvider> commonHeaderProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    return new NetworkModule_ProvideLoginRetrofitFactory(gsonProvider, commonHeaderProvider, adotExternalPreferenceProvider);
  }

  public static Retrofit provideLoginRetrofit(Gson gson,
      HttpCommonHeaderProvider commonHeaderProvider,
      AdotExternalPreference adotExternalPreference) {
    // A null returned by the module is rejected here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginRetrofit(gson, commonHeaderProvider, adotExternalPreference));
  }
}
