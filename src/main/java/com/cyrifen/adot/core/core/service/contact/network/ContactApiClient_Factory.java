/*
 * Builds ContactApiClient objects by passing an AgentFrontApiService-like ContactApiService from
 * the stored provider to the client's constructor. No scope is recorded, and every get call
 * returns a new client.
 */
package com.cyrifen.adot.core.core.service.contact.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactApiClient_Factory implements Factory<ContactApiClient> {
  private final Provider<ContactApiService> serviceProvider;

  private ContactApiClient_Factory(Provider<ContactApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactApiClient get() {
    return newInstance(serviceProvider.get());
  }

  public static ContactApiClient_Factory create(Provider<ContactApiService> serviceProvider) {
    return new ContactApiClient_Factory(serviceProvider);
  }

  /**
   * Builds a client from a service the caller already holds, skipping the provider.
   */
  public static ContactApiClient newInstance(ContactApiService service) {
    return new ContactApiClient(service);
  }
}
