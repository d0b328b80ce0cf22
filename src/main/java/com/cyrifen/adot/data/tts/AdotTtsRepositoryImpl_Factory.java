/*
 * Builds AdotTtsRepositoryImpl objects from five dependency providers. create() stores the
 * providers without resolving them. get() asks each provider for a value and passes the five
 * results through newInstance to the constructor. No built object is kept, so every get() call
 * yields a new repository and repeats all five lookups.
 */
package com.cyrifen.adot.data.tts;

import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.sdk.player.AdotPlayerFactory;
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManager;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata; get() never consults it, so any reuse of
 * one instance has to come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotTtsRepositoryImpl_Factory implements Factory<AdotTtsRepositoryImpl> {
  /**
   * Kept as unresolved providers so that creating the factory looks up none of the five
   * dependencies; they are read only inside get().
   */
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<AdotPlayerFactory> adotPlayerFactoryProvider;

  private final Provider<TmapDirectiveManager> directiveManagerProvider;

  private final Provider<AdotNavigationRepository> adotNavigationRepositoryProvider;

  private final Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider;

  /**
   * Private, so the only way to obtain a factory is create(), which hands the providers over
   * unchanged and in the same order.
   */
  private AdotTtsRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<AdotPlayerFactory> adotPlayerFactoryProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider,
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider,
      Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.adotPlayerFactoryProvider = adotPlayerFactoryProvider;
    this.directiveManagerProvider = directiveManagerProvider;
    this.adotNavigationRepositoryProvider = adotNavigationRepositoryProvider;
    this.voiceChromeStateManagerProvider = voiceChromeStateManagerProvider;
  }

  @Override
  public AdotTtsRepositoryImpl get() {
    // Java evaluates arguments left to right, so clientManager is resolved first and
    // voiceChromeStateManager last. A provider that throws stops the build before the constructor
    // runs.
    return newInstance(clientManagerProvider.get(), adotPlayerFactoryProvider.get(), directiveManagerProvider.get(), adotNavigationRepositoryProvider.get(), voiceChromeStateManagerProvider.get());
  }

  public static AdotTtsRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider,
      Provider<AdotPlayerFactory> adotPlayerFactoryProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider,
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider,
      Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider) {
    return new AdotTtsRepositoryImpl_Factory(clientManagerProvider, adotPlayerFactoryProvider, directiveManagerProvider, adotNavigationRepositoryProvider, voiceChromeStateManagerProvider);
  }

  /**
   * Builds the repository directly from ready values with no providers involved. The argument
   * order must keep matching the constructor's parameter order.
   */
  public static AdotTtsRepositoryImpl newInstance(ClientManager clientManager,
      AdotPlayerFactory adotPlayerFactory, TmapDirectiveManager directiveManager,
      AdotNavigationRepository adotNavigationRepository,
      VoiceChromeStateManager voiceChromeStateManager) {
    return new AdotTtsRepositoryImpl(clientManager, adotPlayerFactory, directiveManager, adotNavigationRepository, voiceChromeStateManager);
  }
}
