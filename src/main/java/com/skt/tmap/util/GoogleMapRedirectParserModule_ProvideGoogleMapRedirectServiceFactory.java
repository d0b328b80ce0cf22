/*
 * Dagger factory that builds the GoogleMapRedirectService from a Retrofit obtained through the
 * wrapped provider, by way of GoogleMapRedirectParserModule. Each get first asks retrofitProvider
 * for a Retrofit and then calls the module; this factory caches neither.
 */
package com.skt.tmap.util;

import com.skt.tmap.network.GoogleMapRedirectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded as metadata here; any reuse of the result happens in the
 * generated component, not in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.skt.tmap.util.GoogleMapRedirectParserModule.GoogleMapRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleMapRedirectParserModule_ProvideGoogleMapRedirectServiceFactory implements Factory<GoogleMapRedirectService> {
  private final Provider<Retrofit> retrofitProvider;

  private GoogleMapRedirectParserModule_ProvideGoogleMapRedirectServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapRedirectService get() {
    return provideGoogleMapRedirectService(retrofitProvider.get());
  }

  // Each call returns a new factory wrapping the given provider.
  public static GoogleMapRedirectParserModule_ProvideGoogleMapRedirectServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GoogleMapRedirectParserModule_ProvideGoogleMapRedirectServiceFactory(retrofitProvider);
  }

  public static GoogleMapRedirectService provideGoogleMapRedirectService(Retrofit retrofit) {
    // A null service from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(GoogleMapRedirectParserModule.INSTANCE.provideGoogleMapRedirectService(retrofit));
  }
}
