/*
 * Builds the auth manager for the container in two phases: the constructor receives only the
 * preference store, then the login client, revoke client and agent-front-info repository are set
 * on the new instance through the members injector's static setters. Each get pulls fresh values
 * from all four providers, while create only stores them.
 */
package com.cyrifen.adot.core.core.auth;

import com.cyrifen.adot.core.AdotExternalPreference;
import com.cyrifen.adot.core.core.auth.network.LoginApiClient;
import com.cyrifen.adot.core.core.auth.network.RevokeApiClient;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotAuthManagerImpl_Factory implements Factory<AdotAuthManagerImpl> {
  private final Provider<AdotExternalPreference> preferenceProvider;

  private final Provider<LoginApiClient> loginApiClientProvider;

  private final Provider<RevokeApiClient> revokeApiClientProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private AdotAuthManagerImpl_Factory(Provider<AdotExternalPreference> preferenceProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<RevokeApiClient> revokeApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loginApiClientProvider = loginApiClientProvider;
    this.revokeApiClientProvider = revokeApiClientProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
  }

  @Override
  public AdotAuthManagerImpl get() {
    // Construction has to come first because the setters need an existing object; until they run,
    // those three fields hold whatever the constructor left in them.
    AdotAuthManagerImpl instance = newInstance(preferenceProvider.get());
    // Each setter is a plain field assignment, so swapping their order would not change the
    // result.
    AdotAuthManagerImpl_MembersInjector.injectLoginApiClient(instance, loginApiClientProvider.get());
    AdotAuthManagerImpl_MembersInjector.injectRevokeApiClient(instance, revokeApiClientProvider.get());
    AdotAuthManagerImpl_MembersInjector.injectAgentFrontInfoRepository(instance, agentFrontInfoRepositoryProvider.get());
    return instance;
  }

  public static AdotAuthManagerImpl_Factory create(
      Provider<AdotExternalPreference> preferenceProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<RevokeApiClient> revokeApiClientProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    return new AdotAuthManagerImpl_Factory(preferenceProvider, loginApiClientProvider, revokeApiClientProvider, agentFrontInfoRepositoryProvider);
  }

  /**
   * Only the preference is a constructor argument; callers using this directly must set the other
   * three fields themselves, for example through the members injector.
   */
  public static AdotAuthManagerImpl newInstance(AdotExternalPreference preference) {
    return new AdotAuthManagerImpl(preference);
  }
}
