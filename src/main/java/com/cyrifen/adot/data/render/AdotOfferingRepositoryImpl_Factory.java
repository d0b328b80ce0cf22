/*
 * Assembles AdotOfferingRepositoryImpl from a ClientManager, an AgentFrontInfoRepository, a
 * NavigationAudioController and an AdotViewRepository. The four providers are stored at
 * construction, and get reads each of them once, in constructor order, so every call yields a new
 * repository with freshly resolved dependencies. Unlike the media player factory, this factory
 * records no scope.
 */
package com.cyrifen.adot.data.render;

import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.NavigationAudioController;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotOfferingRepositoryImpl_Factory implements Factory<AdotOfferingRepositoryImpl> {
  /**
   * This is typed as ClientManager, not AdotClientManager as in the media player factory, so the
   * repository receives whatever binding the component has for ClientManager.
   */
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<NavigationAudioController> navigationAudioControllerProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private AdotOfferingRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<NavigationAudioController> navigationAudioControllerProvider,
      Provider<AdotViewRepository> viewRepositoryProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.navigationAudioControllerProvider = navigationAudioControllerProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
  }

  @Override
  public AdotOfferingRepositoryImpl get() {
    // If a provider throws, construction is aborted and the providers after it in the argument
    // list are not called.
    return newInstance(clientManagerProvider.get(), agentFrontInfoRepositoryProvider.get(), navigationAudioControllerProvider.get(), viewRepositoryProvider.get());
  }

  public static AdotOfferingRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<NavigationAudioController> navigationAudioControllerProvider,
      Provider<AdotViewRepository> viewRepositoryProvider) {
    return new AdotOfferingRepositoryImpl_Factory(clientManagerProvider, agentFrontInfoRepositoryProvider, navigationAudioControllerProvider, viewRepositoryProvider);
  }

  /**
   * Lets callers build the repository directly when they already hold all four dependencies,
   * bypassing the providers.
   */
  public static AdotOfferingRepositoryImpl newInstance(ClientManager clientManager,
      AgentFrontInfoRepository agentFrontInfoRepository,
      NavigationAudioController navigationAudioController, AdotViewRepository viewRepository) {
    return new AdotOfferingRepositoryImpl(clientManager, agentFrontInfoRepository, navigationAudioController, viewRepository);
  }
}
