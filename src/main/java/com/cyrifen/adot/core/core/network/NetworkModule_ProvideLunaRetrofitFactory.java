/*
 * Supplies the Retrofit instance named for Luna by passing a Gson, a header provider and an
 * AdotExternalPreference to the NetworkModule object's provideLunaRetrofit. It takes the same
 * three inputs as the login Retrofit factory but calls a separate module method. The Named
 * qualifier metadata is what keeps the two Retrofit bindings apart in the graph.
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
public final class NetworkModule_ProvideLunaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<HttpCommonHeaderProvider> commonHeaderProvider;

  /**
   * The preference object is read on every get and forwarded unchanged to the module method.
   */
  private final Provider<AdotExternalPreference> adotExternalPreferenceProvider;

  private NetworkModule_ProvideLunaRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<HttpCommonHeaderProvider> commonHeaderProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.commonHeaderProvider = commonHeaderProvider;
    this.adotExternalPreferenceProvider = adotExternalPreferenceProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is kept here. Each call gathers all three inputs again and asks the module for a
    // Retrofit.
    return provideLunaRetrofit(gsonProvider.get(), commonHeaderProvider.get(), adotExternalPreferenceProvider.get());
  }

  public static NetworkModule_ProvideLunaRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<HttpCommonHeaderProvider> commonHeaderProvider,
      Provider<AdotExternalPreference> adotExternalPreferenceProvider) {
    return new NetworkModule_ProvideLunaRetrofitFactory(gsonProvider, commonHeaderProvider, adotExternalPreferenceProvider);
  }

  public static Retrofit provideLunaRetrofit(Gson gson,
      HttpCommonHeaderProvider commonHeaderProvider,
      AdotExternalPreference adotExternalPreference) {
    // A null returned by the module method turns into an exception instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLunaRetrofit(gson, commonHeaderProvider, adotExternalPreference));
  }
}
