/*
 * Creates AdotComingCallViewModel instances from three providers. Each get() call resolves every
 * provider anew and passes the values to newInstance() in constructor order. create() is the only
 * way to obtain the factory, because the constructor is private. All three parameter lists must
 * stay in the same order as the ViewModel constructor.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotComingCallViewModel_Factory implements Factory<AdotComingCallViewModel> {
  private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private AdotComingCallViewModel_Factory(
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider) {
    this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
  }

  @Override
  public AdotComingCallViewModel get() {
    // Each call builds a new ViewModel. If a provider throws, the providers after it are not
    // asked.
    return newInstance(frontInfoRepositoryProvider.get(), logRepositoryProvider.get(), viewRepositoryProvider.get());
  }

  public static AdotComingCallViewModel_Factory create(
      Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider) {
    return new AdotComingCallViewModel_Factory(frontInfoRepositoryProvider, logRepositoryProvider, viewRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from ready values without touching any provider, forwarding nulls
   * unchanged.
   */
  public static AdotComingCallViewModel newInstance(
      AgentFrontInfoRepository frontInfoRepository, AdotLogRepository logRepository,
      AdotViewRepository viewRepository) {
    return new AdotComingCallViewModel(frontInfoRepository, logRepository, viewRepository);
  }
}
