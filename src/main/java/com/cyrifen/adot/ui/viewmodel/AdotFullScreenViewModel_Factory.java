/*
 * Builds AdotFullScreenViewModel instances for Dagger from eleven providers, one per constructor
 * argument. create only stores the providers and resolves nothing. Each call to get asks every
 * provider for a value and passes the values to newInstance, which calls the view model's
 * constructor directly. Because get resolves the providers on every call, whether two view models
 * share a dependency depends on how the binding behind each provider is scoped, not on this
 * factory. The Context argument carries the ApplicationContext qualifier recorded on the class.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import com.cyrifen.adot.core.core.auth.AdotAuthManager;
import com.cyrifen.adot.core.core.network.AdotNetworkRepository;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.tts.AdotTtsRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdotFullScreenViewModel_Factory implements Factory<AdotFullScreenViewModel> {
  // Bound under the ApplicationContext qualifier recorded on this class, so the view model gets
  // the application's Context rather than one tied to a single screen.
  private final Provider<Context> contextProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotAsrRepository> asrRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AdotVolumeRepository> volumeRepositoryProvider;

  private final Provider<AdotTtsRepository> ttsRepositoryProvider;

  private final Provider<AdotAuthManager> authManagerProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  // Typed AdotNetworkRepository despite its name, which mirrors the view model's
  // networkConnectionManager constructor parameter.
  private final Provider<AdotNetworkRepository> networkConnectionManagerProvider;

  // Private so that instances come only from create; it stores the providers and resolves none of
  // them.
  private AdotFullScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotTtsRepository> ttsRepositoryProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotNetworkRepository> networkConnectionManagerProvider) {
    // Each provider is stored as given and none is checked for null here, so a null provider fails
    // only when get runs.
    this.contextProvider = contextProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.volumeRepositoryProvider = volumeRepositoryProvider;
    this.ttsRepositoryProvider = ttsRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public AdotFullScreenViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If any provider throws, the later ones are not called and no view model is made.
    return newInstance(contextProvider.get(), viewRepositoryProvider.get(), asrRepositoryProvider.get(), logRepositoryProvider.get(), volumeRepositoryProvider.get(), ttsRepositoryProvider.get(), authManagerProvider.get(), agentFrontInfoRepositoryProvider.get(), clientManagerProvider.get(), loginRepositoryProvider.get(), networkConnectionManagerProvider.get());
  }

  // Makes a new factory around the given providers on each call, unlike the KeyModule factories,
  // which share one instance.
  public static AdotFullScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotAsrRepository> asrRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotTtsRepository> ttsRepositoryProvider,
      Provider<AdotAuthManager> authManagerProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotNetworkRepository> networkConnectionManagerProvider) {
    return new AdotFullScreenViewModel_Factory(contextProvider, viewRepositoryProvider, asrRepositoryProvider, logRepositoryProvider, volumeRepositoryProvider, ttsRepositoryProvider, authManagerProvider, agentFrontInfoRepositoryProvider, clientManagerProvider, loginRepositoryProvider, networkConnectionManagerProvider);
  }

  // Calls the view model's constructor with dependencies that are already resolved. Its parameter
  // list must match that constructor in order and type, so it has to change whenever the
  // constructor does.
  public static AdotFullScreenViewModel newInstance(Context context,
      AdotViewRepository viewRepository, AdotAsrRepository asrRepository,
      AdotLogRepository logRepository, AdotVolumeRepository volumeRepository,
      AdotTtsRepository ttsRepository, AdotAuthManager authManager,
      AgentFrontInfoRepository agentFrontInfoRepository, ClientManager clientManager,
      LoginRepository loginRepository, AdotNetworkRepository networkConnectionManager) {
    return new AdotFullScreenViewModel(context, viewRepository, asrRepository, logRepository, volumeRepository, ttsRepository, authManager, agentFrontInfoRepository, clientManager, loginRepository, networkConnectionManager);
  }
}
