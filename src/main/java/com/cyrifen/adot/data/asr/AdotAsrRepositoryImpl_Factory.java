/*
 * Builds AdotAsrRepositoryImpl objects from three injected dependencies. create() stores a
 * provider for each one, and every get() asks each provider for a value and passes the three
 * results to newInstance, which calls the constructor. The factory never keeps a built object, so
 * the singleton scope recorded on the class must be enforced by whatever wraps this factory.
 */
package com.cyrifen.adot.data.asr;

import com.cyrifen.adot.core.core.sdk.asr.AsrRepository;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotAsrRepositoryImpl_Factory implements Factory<AdotAsrRepositoryImpl> {
  private final Provider<AsrRepository> asrRepositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider;

  private AdotAsrRepositoryImpl_Factory(Provider<AsrRepository> asrRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider) {
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.voiceChromeStateManagerProvider = voiceChromeStateManagerProvider;
  }

  @Override
  public AdotAsrRepositoryImpl get() {
    // The providers are read here rather than in create(), so each dependency is looked up only
    // when an instance is requested. The argument order must match the parameters of newInstance.
    return newInstance(asrRepositoryProvider.get(), clientManagerProvider.get(), voiceChromeStateManagerProvider.get());
  }

  public static AdotAsrRepositoryImpl_Factory create(
      Provider<AsrRepository> asrRepositoryProvider, Provider<ClientManager> clientManagerProvider,
      Provider<VoiceChromeStateManager> voiceChromeStateManagerProvider) {
    return new AdotAsrRepositoryImpl_Factory(asrRepositoryProvider, clientManagerProvider, voiceChromeStateManagerProvider);
  }

  public static AdotAsrRepositoryImpl newInstance(AsrRepository asrRepository,
      ClientManager clientManager, VoiceChromeStateManager voiceChromeStateManager) {
    // Calls the constructor directly, for callers that already hold all three dependencies and
    // need no providers.
    return new AdotAsrRepositoryImpl(asrRepository, clientManager, voiceChromeStateManager);
  }
}
