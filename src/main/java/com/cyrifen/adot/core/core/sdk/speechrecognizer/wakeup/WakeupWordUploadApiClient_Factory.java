/*
 * Dagger factory that builds WakeupWordUploadApiClient from a WakeupWordUploadApiService. create
 * captures the service provider, and get() resolves it and delegates to newInstance.
 */
package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both the scope and qualifier metadata are empty: the binding is unscoped and unqualified, and
 * get() returns a new client each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WakeupWordUploadApiClient_Factory implements Factory<WakeupWordUploadApiClient> {
  private final Provider<WakeupWordUploadApiService> serviceProvider;

  private WakeupWordUploadApiClient_Factory(Provider<WakeupWordUploadApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WakeupWordUploadApiClient get() {
    return newInstance(serviceProvider.get());
  }

  public static WakeupWordUploadApiClient_Factory create(
      Provider<WakeupWordUploadApiService> serviceProvider) {
    return new WakeupWordUploadApiClient_Factory(serviceProvider);
  }

  // Usable directly when a service instance is already at hand, bypassing the provider.
  public static WakeupWordUploadApiClient newInstance(WakeupWordUploadApiService service) {
    return new WakeupWordUploadApiClient(service);
  }
}
