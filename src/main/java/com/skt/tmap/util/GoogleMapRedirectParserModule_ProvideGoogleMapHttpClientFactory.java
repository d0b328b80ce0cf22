/*
 * Dagger factory that supplies the OkHttpClient qualified as GoogleMapHttpClient by calling
 * GoogleMapRedirectParserModule. It keeps no state, so every caller of create shares one factory
 * object from InstanceHolder, and each get asks the module again.
 */
package com.skt.tmap.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.skt.tmap.util.GoogleMapRedirectParserModule.GoogleMapHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleMapRedirectParserModule_ProvideGoogleMapHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideGoogleMapHttpClient();
  }

  public static GoogleMapRedirectParserModule_ProvideGoogleMapHttpClientFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideGoogleMapHttpClient() {
    // Throws if the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(GoogleMapRedirectParserModule.INSTANCE.provideGoogleMapHttpClient());
  }

  // The JVM creates INSTANCE on first access to this holder, which is create's first call.
  public static final class InstanceHolder {
    static final GoogleMapRedirectParserModule_ProvideGoogleMapHttpClientFactory INSTANCE = new GoogleMapRedirectParserModule_ProvideGoogleMapHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
