/*
 * Produces AdotLogRepositoryImpl from six dependencies, including client, auth, logging,
 * agent-front info, ASR and navigation. create() stores a provider for each dependency, and every
 * get() asks all six providers in that order and forwards the values to newInstance, which calls
 * the constructor. The factory holds only providers and never a built repository.
 */
package com.cyrifen.adot.data.log;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here as metadata only. get() itself builds a new
 * AdotLogRepositoryImpl on every call, so sharing one instance depends on the component caching
 * the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotLogRepositoryImpl_Factory implements Factory<AdotLogRepositoryImpl> {
  // This asks for AdotClientManager, not the ClientManager type that the ASR and login factories
  // request, so a binding for this exact type must exist.
  private final Provider<AdotClientManager> clientManagerProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<LogManagerInterface> logManagerInterfaceProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  // This depends on the AdotAsrRepository type, which is a different type from the
  // AdotAsrRepositoryImpl built by the ASR factory.
  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  private final Provider<AdotNavigationRepository> adotNavigationRepositoryProvider;

  private AdotLogRepositoryImpl_Factory(Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<LogManagerInterface> logManagerInterfaceProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.logManagerInterfaceProvider = logManagerInterfaceProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.adotNavigationRepositoryProvider = adotNavigationRepositoryProvider;
  }

  @Override
  public AdotLogRepositoryImpl get() {
    // Dependencies are fetched here, once each per call. The ASR and navigation repositories come
    // through providers, so they are obtained before the log repository constructor runs.
    return newInstance(clientManagerProvider.get(), authManagerProvider.get(), logManagerInterfaceProvider.get(), agentFrontInfoRepositoryProvider.get(), asrRepositoryProvider.get(), adotNavigationRepositoryProvider.get());
  }

  public static AdotLogRepositoryImpl_Factory create(
      Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<LogManagerInterface> logManagerInterfaceProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider) {
    return new AdotLogRepositoryImpl_Factory(clientManagerProvider, authManagerProvider, logManagerInterfaceProvider, agentFrontInfoRepositoryProvider, asrRepositoryProvider, adotNavigationRepositoryProvider);
  }

  // Construction path for callers that already hold all six dependencies. The parameter order
  // follows the AdotLogRepositoryImpl constructor and the field order above.
  public static AdotLogRepositoryImpl newInstance(AdotClientManager clientManager,
      AdotAuthManager authManager, LogManagerInterface logManagerInterface,
      AgentFrontInfoRepository agentFrontInfoRepository, AdotAsrRepository asrRepository,
      AdotNavigationRepository adotNavigationRepository) {
    return new AdotLogRepositoryImpl(clientManager, authManager, logManagerInterface, agentFrontInfoRepository, asrRepository, adotNavigationRepository);
  }
}
