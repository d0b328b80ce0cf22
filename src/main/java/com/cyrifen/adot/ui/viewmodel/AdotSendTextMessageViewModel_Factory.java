/*
 * Builds AdotSendTextMessageViewModel instances for Dagger from four providers: the view
 * repository, the timer manager, the agent front info repository and the log repository. create
 * only stores the providers. Each get call then resolves them in constructor order and hands the
 * values to newInstance, which calls the constructor. The factory keeps providers, not values, so
 * any sharing of these collaborators is decided by their own bindings.
 */
package com.cyrifen.adot.ui.viewmodel;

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
public final class AdotSendTextMessageViewModel_Factory implements Factory<AdotSendTextMessageViewModel> {
  /**
   * These final fields are set once, through create and the private constructor, and are read on
   * every get call.
   */
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerProvider;

  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private AdotSendTextMessageViewModel_Factory(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.adotViewTimerProvider = adotViewTimerProvider;
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public AdotSendTextMessageViewModel get() {
    // Resolves all four providers on each call and builds a new view model; a provider that throws
    // makes the whole call fail.
    return newInstance(viewRepositoryProvider.get(), adotViewTimerProvider.get(), frontInfoRepositoryProvider.get(), logRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static AdotSendTextMessageViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerProvider,
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider) {
    return new AdotSendTextMessageViewModel_Factory(viewRepositoryProvider, adotViewTimerProvider, frontInfoRepositoryProvider, logRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get also goes through
   * here.
   */
  public static AdotSendTextMessageViewModel newInstance(AdotViewRepository viewRepository,
      AdotViewTimerManager adotViewTimer, AgentFrontInfoRepository frontInfoRepository,
      AdotLogRepository logRepository) {
    return new AdotSendTextMessageViewModel(viewRepository, adotViewTimer, frontInfoRepository, logRepository);
  }
}
