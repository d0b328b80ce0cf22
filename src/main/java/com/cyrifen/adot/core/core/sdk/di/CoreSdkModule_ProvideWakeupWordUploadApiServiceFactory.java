/*
 * Turns a Retrofit instance into the WakeupWordUploadApiService by calling
 * CoreSdkModule.INSTANCE.provideWakeupWordUploadApiService and throws a NullPointerException if
 * that returns null. The result is the input that
 * CoreSdkModule_ProvideWakeupWordUploadApiClientFactory wraps into a client.
 */
package com.cyrifen.adot.core.core.sdk.di;

import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The metadata records a javax.inject.Named qualifier for this binding. Because the Retrofit
 * provider is stored per instance, create builds a new factory on every call rather than sharing
 * one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreSdkModule_ProvideWakeupWordUploadApiServiceFactory implements Factory<WakeupWordUploadApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private CoreSdkModule_ProvideWakeupWordUploadApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WakeupWordUploadApiService get() {
    return provideWakeupWordUploadApiService(retrofitProvider.get());
  }

  public static CoreSdkModule_ProvideWakeupWordUploadApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreSdkModule_ProvideWakeupWordUploadApiServiceFactory(retrofitProvider);
  }

  public static WakeupWordUploadApiService provideWakeupWordUploadApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideWakeupWordUploadApiService(retrofit));
  }
}
