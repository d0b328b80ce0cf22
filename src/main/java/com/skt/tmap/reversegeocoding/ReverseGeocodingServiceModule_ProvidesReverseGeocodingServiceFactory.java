/*
 * Dagger factory for ReverseGeocodingService, built from the Retrofit instance marked
 * ReverseGeocodingRetrofit. get pulls Retrofit from its provider and passes it to
 * providesReverseGeocodingService, which delegates to the ReverseGeocodingServiceModule singleton.
 * The service it yields is what ReverseGeocodingRepository_Factory passes into the repository
 * constructor.
 */
package com.skt.tmap.reversegeocoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.skt.tmap.reversegeocoding.ReverseGeocodingServiceModule.ReverseGeocodingRetrofit")
@DaggerGenerated
public final class ReverseGeocodingServiceModule_ProvidesReverseGeocodingServiceFactory implements Factory<ReverseGeocodingService> {
  private final Provider<Retrofit> retrofitProvider;

  private ReverseGeocodingServiceModule_ProvidesReverseGeocodingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReverseGeocodingService get() {
    return providesReverseGeocodingService(retrofitProvider.get());
  }

  public static ReverseGeocodingServiceModule_ProvidesReverseGeocodingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReverseGeocodingServiceModule_ProvidesReverseGeocodingServiceFactory(retrofitProvider);
  }

  public static ReverseGeocodingService providesReverseGeocodingService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so no null service leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(ReverseGeocodingServiceModule.INSTANCE.providesReverseGeocodingService(retrofit));
  }
}
