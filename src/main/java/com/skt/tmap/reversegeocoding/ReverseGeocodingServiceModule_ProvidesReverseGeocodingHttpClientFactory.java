/*
 * Dagger factory for the OkHttpClient marked with the ReverseGeocodingHttpClient qualifier. It has
 * no dependencies, so create hands out one shared factory held in InstanceHolder. get delegates to
 * the static method, which asks the ReverseGeocodingServiceModule singleton for a client and makes
 * a null result fail at once.
 */
package com.skt.tmap.reversegeocoding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.skt.tmap.reversegeocoding.ReverseGeocodingServiceModule.ReverseGeocodingHttpClient")
@DaggerGenerated
public final class ReverseGeocodingServiceModule_ProvidesReverseGeocodingHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providesReverseGeocodingHttpClient();
  }

  public static ReverseGeocodingServiceModule_ProvidesReverseGeocodingHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providesReverseGeocodingHttpClient() {
    return Preconditions.checkNotNullFromProvides(ReverseGeocodingServiceModule.INSTANCE.providesReverseGeocodingHttpClient());
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization creates this instance on the first call to create, without
     * explicit locking.
     */
    static final ReverseGeocodingServiceModule_ProvidesReverseGeocodingHttpClientFactory INSTANCE = new ReverseGeocodingServiceModule_ProvidesReverseGeocodingHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
