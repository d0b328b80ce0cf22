/*
 * Turns an injected Retrofit into an AgentFrontApiService by delegating to
 * ChatModule.provideAgentFrontApiService, and exposes that step as a Dagger Factory. The only
 * state is the Retrofit provider, which is read on each get call.
 */
package com.cyrifen.adot.core.core.service.chat.di;

import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatModule_ProvideAgentFrontApiServiceFactory implements Factory<AgentFrontApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private ChatModule_ProvideAgentFrontApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentFrontApiService get() {
    // Retrofit is resolved only when get runs, not when the factory is built, so create never
    // causes a Retrofit instance to be made.
    return provideAgentFrontApiService(retrofitProvider.get());
  }

  public static ChatModule_ProvideAgentFrontApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvideAgentFrontApiServiceFactory(retrofitProvider);
  }

  public static AgentFrontApiService provideAgentFrontApiService(Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideAgentFrontApiService(retrofit));
  }
}
