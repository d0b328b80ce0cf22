/*
 * Builds the volume control view model from five providers: view, volume, timer, log and agent
 * front-info sources. create stores the providers without calling them. Each get call then asks
 * every provider for a value in constructor order and passes the results to newInstance, which
 * runs the constructor. No dependency is resolved until get runs.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository;
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotVolumeControlViewModel_Factory implements Factory<AdotVolumeControlViewModel> {
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotVolumeRepository> volumeRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider;

  private AdotVolumeControlViewModel_Factory(Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    // The constructor is private, so create is the only way to obtain a factory.
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.volumeRepositoryProvider = volumeRepositoryProvider;
    this.adotViewTimerProvider = adotViewTimerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.agentFrontInfoRepositoryProvider = agentFrontInfoRepositoryProvider;
  }

  @Override
  public AdotVolumeControlViewModel get() {
    // The providers are called left to right on each call, so a new view model is built each time.
    // Dependencies that a provider scopes are shared across those view models, and the others are
    // fresh.
    return newInstance(viewRepositoryProvider.get(), volumeRepositoryProvider.get(), adotViewTimerProvider.get(), logRepositoryProvider.get(), agentFrontInfoRepositoryProvider.get());
  }

  public static AdotVolumeControlViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AgentFrontInfoRepository> agentFrontInfoRepositoryProvider) {
    // Each provider has a distinct type, so passing them in a different order fails to compile.
    return new AdotVolumeControlViewModel_Factory(viewRepositoryProvider, volumeRepositoryProvider, adotViewTimerProvider, logRepositoryProvider, agentFrontInfoRepositoryProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, skipping the providers; get
   * goes through it too.
   */
  public static AdotVolumeControlViewModel newInstance(AdotViewRepository viewRepository,
      AdotVolumeRepository volumeRepository, AdotViewTimerManager adotViewTimer,
      AdotLogRepository logRepository, AgentFrontInfoRepository agentFrontInfoRepository) {
    return new AdotVolumeControlViewModel(viewRepository, volumeRepository, adotViewTimer, logRepository, agentFrontInfoRepository);
  }
}
