/*
 * Exposes ContactModule.provideContactApiClient as a Dagger Factory. get draws a ContactApiService
 * from the stored provider and passes it to the module, and the module's result is the
 * ContactApiClient. create is the only way to obtain the factory.
 */
package com.cyrifen.adot.core.core.service.contact.di;

import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient;
import com.cyrifen.adot.core.core.service.contact.network.ContactApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactModule_ProvideContactApiClientFactory implements Factory<ContactApiClient> {
  private final Provider<ContactApiService> serviceProvider;

  private ContactModule_ProvideContactApiClientFactory(Provider<ContactApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactApiClient get() {
    // A service is requested again on every call. Whether the client or the service is reused
    // depends on scoping applied outside this factory.
    return provideContactApiClient(serviceProvider.get());
  }

  public static ContactModule_ProvideContactApiClientFactory create(
      Provider<ContactApiService> serviceProvider) {
    return new ContactModule_ProvideContactApiClientFactory(serviceProvider);
  }

  public static ContactApiClient provideContactApiClient(ContactApiService service) {
    // checkNotNullFromProvides turns a null client from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.provideContactApiClient(service));
  }
}
