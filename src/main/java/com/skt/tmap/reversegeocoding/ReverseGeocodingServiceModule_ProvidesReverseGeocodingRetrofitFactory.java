/*
 * Dagger factory for the Retrofit instance marked ReverseGeocodingRetrofit, which needs the
 * OkHttpClient marked ReverseGeocodingHttpClient. get asks the client provider for a client and
 * passes it to the static provider method. That method delegates to the
 * ReverseGeocodingServiceModule singleton and throws if the module returns null. Its output is
 * what the service factory takes in.
 */
package com.skt.tmap.reversegeocoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.skt.tmap.reversegeocoding.ReverseGeocodingServiceModule.ReverseGeocodingRetrofit",
    "com.skt.tmap.reversegeocoding.ReverseGeocodingServiceModule.ReverseGeocodingHttpClient"
})
@DaggerGenerated
public final class ReverseGeocodingServiceModule_ProvidesReverseGeocodingRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ReverseGeocodingServiceModule_ProvidesReverseGeocodingRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested on every call, and the factory keeps no Retrofit of its own.
    return providesReverseGeocodingRetrofit(okHttpClientProvider.get());
  }

  public static ReverseGeocodingServiceModule_ProvidesReverseGeocodingRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ReverseGeocodingServiceModule_ProvidesReverseGeocodingRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit providesReverseGeocodingRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ReverseGeocodingServiceModule.INSTANCE.providesReverseGeocodingRetrofit(okHttpClient));
  }
}
