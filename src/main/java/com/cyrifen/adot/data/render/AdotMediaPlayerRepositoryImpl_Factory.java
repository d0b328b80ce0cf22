/*
 * Assembles AdotMediaPlayerRepositoryImpl from five collaborators: an AdotClientManager, an
 * AdotNuguClient, an AdotLogRepository, an AdotNetworkRepository and an
 * AdotGoldenEyeLogRepository. Each one comes from its own provider, which is held until get is
 * called, so dependencies are resolved late and in the order the constructor lists them. The
 * Singleton scope annotation is only metadata, and get builds a new repository every time, so any
 * sharing has to come from whatever wraps this factory.
 */
package com.cyrifen.adot.data.render;

import com.cyrifen.adot.core.core.network.AdotNetworkRepository;
import com.cyrifen.adot.core.core.sdk.client.AdotClientManager;
import com.cyrifen.adot.core.core.sdk.client.AdotNuguClient;
import com.cyrifen.adot.data.log.AdotGoldenEyeLogRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotMediaPlayerRepositoryImpl_Factory implements Factory<AdotMediaPlayerRepositoryImpl> {
  /**
   * Providers are stored instead of resolved values, so this class calls none of them before its
   * own get runs.
   */
  private final Provider<AdotClientManager> clientManagerProvider;

  private final Provider<AdotNuguClient> adotNuguClientProvider;

  private final Provider<AdotLogRepository> adotLogRepositoryProvider;

  private final Provider<AdotNetworkRepository> adotNetworkRepositoryProvider;

  private final Provider<AdotGoldenEyeLogRepository> goldenEyeLogRepositoryProvider;

  private AdotMediaPlayerRepositoryImpl_Factory(Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotNuguClient> adotNuguClientProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AdotNetworkRepository> adotNetworkRepositoryProvider,
      Provider<AdotGoldenEyeLogRepository> goldenEyeLogRepositoryProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.adotNuguClientProvider = adotNuguClientProvider;
    this.adotLogRepositoryProvider = adotLogRepositoryProvider;
    this.adotNetworkRepositoryProvider = adotNetworkRepositoryProvider;
    this.goldenEyeLogRepositoryProvider = goldenEyeLogRepositoryProvider;
  }

  @Override
  public AdotMediaPlayerRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are called from
    // clientManagerProvider through goldenEyeLogRepositoryProvider, once each per call, and a
    // provider that throws stops the ones after it.
    return newInstance(clientManagerProvider.get(), adotNuguClientProvider.get(), adotLogRepositoryProvider.get(), adotNetworkRepositoryProvider.get(), goldenEyeLogRepositoryProvider.get());
  }

  public static AdotMediaPlayerRepositoryImpl_Factory create(
      Provider<AdotClientManager> clientManagerProvider,
      Provider<AdotNuguClient> adotNuguClientProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider,
      Provider<AdotNetworkRepository> adotNetworkRepositoryProvider,
      Provider<AdotGoldenEyeLogRepository> goldenEyeLogRepositoryProvider) {
    return new AdotMediaPlayerRepositoryImpl_Factory(clientManagerProvider, adotNuguClientProvider, adotLogRepositoryProvider, adotNetworkRepositoryProvider, goldenEyeLogRepositoryProvider);
  }

  /**
   * Direct constructor path that skips providers, for callers that already hold all five
   * dependencies.
   */
  public static AdotMediaPlayerRepositoryImpl newInstance(AdotClientManager clientManager,
      AdotNuguClient adotNuguClient, AdotLogRepository adotLogRepository,
      AdotNetworkRepository adotNetworkRepository,
      AdotGoldenEyeLogRepository goldenEyeLogRepository) {
    return new AdotMediaPlayerRepositoryImpl(clientManager, adotNuguClient, adotLogRepository, adotNetworkRepository, goldenEyeLogRepository);
  }
}
