/*
 * Builds AgentFrontApiClient objects by calling the client's constructor with an
 * AgentFrontApiService taken from the stored provider. The scope metadata is empty, and each get
 * call constructs a new client.
 */
package com.cyrifen.adot.core.core.service.chat.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentFrontApiClient_Factory implements Factory<AgentFrontApiClient> {
  private final Provider<AgentFrontApiService> serviceProvider;

  private AgentFrontApiClient_Factory(Provider<AgentFrontApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AgentFrontApiClient get() {
    return newInstance(serviceProvider.get());
  }

  public static AgentFrontApiClient_Factory create(Provider<AgentFrontApiService> serviceProvider) {
    return new AgentFrontApiClient_Factory(serviceProvider);
  }

  /**
   * Takes the service directly instead of through a provider, so a client can be built from an
   * existing service.
   */
  public static AgentFrontApiClient newInstance(AgentFrontApiService service) {
    return new AgentFrontApiClient(service);
  }
}
