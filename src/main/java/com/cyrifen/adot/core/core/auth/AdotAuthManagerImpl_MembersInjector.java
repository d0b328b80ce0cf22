/*
 * Sets the three injected fields of the auth manager: login client, revoke client and
 * agent-front-info repository. An instance built through create resolves each provider on every
 * injectMembers call and writes the value straight into the field through a static setter. The
 * factory calls the same static setters right after construction, so both paths fill the fields
 * identically.
 */
package com.cyrifen.adot.core.core.auth;

import com.cyrifen.adot.core.core.auth.network.LoginApiClient;
import com.cyrifen.adot.core.core.auth.network.RevokeApiClient;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdotAuthManagerImpl_MembersInjector implements MembersInjector<AdotAuthManagerImpl> {
  private final Provider<LoginApiClient> loginApiClientProvider;

  private final Provider<RevokeApiClient> revokeApiClientProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private AdotAuthManagerImpl_MembersInjector(Provider<LoginApiClient> loginApiClientProvider,
      Provider<RevokeApiClient> revokeApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    this.loginApiClientProvider = loginApiClientProvider;
    this.revokeApiClientProvider = revokeApiClientProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on the injectMembers contract.
   */
  public static MembersInjector<AdotAuthManagerImpl> create(
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<RevokeApiClient> revokeApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    return new AdotAuthManagerImpl_MembersInjector(loginApiClientProvider, revokeApiClientProvider, agentFrontInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(AdotAuthManagerImpl instance) {
    // Every call overwrites all three fields with fresh provider values, so calling it twice
    // replaces the earlier instances.
    injectLoginApiClient(instance, loginApiClientProvider.get());
    injectRevokeApiClient(instance, revokeApiClientProvider.get());
    injectAgentFrontInfoRepository(instance, agentFrontInfoRepositoryProvider.get());
  }

  /**
   * The signature annotation records which field this setter writes; the assignment is direct, so
   * the field must be reachable from this package, and a null argument is stored as given.
   */
  @InjectedFieldSignature("com.cyrifen.adot.core.core.auth.AdotAuthManagerImpl.agentFrontInfoRepository")
  public static void injectAgentFrontInfoRepository(AdotAuthManagerImpl instance,
      AgentFrontInfoRepository agentFrontInfoRepository) {
    instance.agentFrontInfoRepository = agentFrontInfoRepository;
  }

  @InjectedFieldSignature("com.cyrifen.adot.core.core.auth.AdotAuthManagerImpl.loginApiClient")
  public static void injectLoginApiClient(AdotAuthManagerImpl instance,
      LoginApiClient loginApiClient) {
    instance.loginApiClient = loginApiClient;
  }

  @InjectedFieldSignature("com.cyrifen.adot.core.core.auth.AdotAuthManagerImpl.revokeApiClient")
  public static void injectRevokeApiClient(AdotAuthManagerImpl instance,
      RevokeApiClient revokeApiClient) {
    instance.revokeApiClient = revokeApiClient;
  }
}
