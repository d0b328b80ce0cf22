/*
 * Supplies the Retrofit instance that GoogleMapRedirectParserModule builds from an injected
 * OkHttpClient. Each get call resolves the client from its provider and hands it to the static
 * provideGoogleMapRetrofit, which delegates to the module's shared INSTANCE. Singleton scope is
 * only recorded in the metadata, so the generated component, not this factory, keeps the single
 * instance.
 */
package com.skt.tmap.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata({"com.skt.tmap.util.GoogleMapRedirectParserModule.GoogleMapRetrofit","com.skt.tmap.util.GoogleMapRedirectParserModule.GoogleMapHttpClient"})
@DaggerGenerated
public final class GoogleMapRedirectParserModule_ProvideGoogleMapRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private GoogleMapRedirectParserModule_ProvideGoogleMapRetrofitFactory(
            Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideGoogleMapRetrofit(okHttpClientProvider.get());
    }

    public static GoogleMapRedirectParserModule_ProvideGoogleMapRetrofitFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new GoogleMapRedirectParserModule_ProvideGoogleMapRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideGoogleMapRetrofit(OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws rather than let a null Retrofit from the module reach
        // injection sites.
        return Preconditions.checkNotNullFromProvides(GoogleMapRedirectParserModule.INSTANCE.provideGoogleMapRetrofit(okHttpClient));
    }
}
