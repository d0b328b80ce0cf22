/*
 * Builds the WakeupWordUploadApiClient by passing a WakeupWordUploadApiService to
 * CoreSdkModule.INSTANCE.provideWakeupWordUploadApiClient, with a NullPointerException on a null
 * result. The service is the type that CoreSdkModule_ProvideWakeupWordUploadApiServiceFactory
 * makes from Retrofit, which gives a chain from Retrofit to service to client.
 */
package com.cyrifen.adot.core.core.sdk.di;

import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiClient;
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.WakeupWordUploadApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSdkModule_ProvideWakeupWordUploadApiClientFactory implements Factory<WakeupWordUploadApiClient> {
  private final Provider<WakeupWordUploadApiService> serviceProvider;

  private CoreSdkModule_ProvideWakeupWordUploadApiClientFactory(
      Provider<WakeupWordUploadApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service provider is asked on each call, so whether the same service is reused depends on
   * the provider given to create, not on this class.
   */
  @Override
  public WakeupWordUploadApiClient get() {
    return provideWakeupWordUploadApiClient(serviceProvider.get());
  }

  public static CoreSdkModule_ProvideWakeupWordUploadApiClientFactory create(
      Provider<WakeupWordUploadApiService> serviceProvider) {
    return new CoreSdkModule_ProvideWakeupWordUploadApiClientFactory(serviceProvider);
  }

  public static WakeupWordUploadApiClient provideWakeupWordUploadApiClient(
      WakeupWordUploadApiService service) {
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideWakeupWordUploadApiClient(service));
  }
}
