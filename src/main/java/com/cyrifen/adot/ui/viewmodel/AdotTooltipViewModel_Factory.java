/*
 * Builds AdotTooltipViewModel instances for Dagger from providers of a tooltip repository and a
 * log repository. create stores both providers. Each get resolves them in constructor order and
 * passes them to newInstance, which calls the constructor. The factory holds no built values, so
 * each get yields a new view model.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.tooltip.AdotTooltipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotTooltipViewModel_Factory implements Factory<AdotTooltipViewModel> {
  /**
   * Read on every get call; whether successive view models share one repository depends on this
   * provider's binding.
   */
  private final Provider<AdotTooltipRepository> repositoryProvider;

  private final Provider<AdotLogRepository> adotLogRepositoryProvider;

  private AdotTooltipViewModel_Factory(Provider<AdotTooltipRepository> repositoryProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adotLogRepositoryProvider = adotLogRepositoryProvider;
  }

  @Override
  public AdotTooltipViewModel get() {
    // Repository first, then log repository, matching the view model constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), adotLogRepositoryProvider.get());
  }

  public static AdotTooltipViewModel_Factory create(
      Provider<AdotTooltipRepository> repositoryProvider,
      Provider<AdotLogRepository> adotLogRepositoryProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new AdotTooltipViewModel_Factory(repositoryProvider, adotLogRepositoryProvider);
  }

  public static AdotTooltipViewModel newInstance(AdotTooltipRepository repository,
      AdotLogRepository adotLogRepository) {
    // Direct constructor path, also used by get.
    return new AdotTooltipViewModel(repository, adotLogRepository);
  }
}
