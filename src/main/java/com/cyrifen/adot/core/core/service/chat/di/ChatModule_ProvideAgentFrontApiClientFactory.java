/*
 * Adapts ChatModule's provideAgentFrontApiClient method to Dagger's Factory interface. get pulls
 * an AgentFrontApiService from the stored provider, hands it to the module and returns the
 * resulting AgentFrontApiClient. The constructor is private, so the factory is obtained only
 * through create.
 */
package com.cyrifen.adot.core.core.service.chat.di;

import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient;
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideAgentFrontApiClientFactory implements Factory<AgentFrontApiClient> {
  private final Provider<AgentFrontApiService> serviceProvider;

  private ChatModule_ProvideAgentFrontApiClientFactory(
      Provider<AgentFrontApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AgentFrontApiClient get() {
    // The service is fetched from the provider on every get call, so whether repeated calls share
    // one service depends on that provider.
    return provideAgentFrontApiClient(serviceProvider.get());
  }

  public static ChatModule_ProvideAgentFrontApiClientFactory create(
      Provider<AgentFrontApiService> serviceProvider) {
    return new ChatModule_ProvideAgentFrontApiClientFactory(serviceProvider);
  }

  public static AgentFrontApiClient provideAgentFrontApiClient(AgentFrontApiService service) {
    // checkNotNullFromProvides throws if the module returns null, so a null client fails here
    // instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideAgentFrontApiClient(service));
  }
}
