/*
 * Builds AdotHelpViewModel instances for Dagger from six providers, one per constructor argument.
 * create only stores the providers. Each call to get resolves every provider afresh and hands the
 * values to newInstance, which calls the constructor directly. Whether instances share a
 * dependency depends on how each binding is scoped, not on this factory.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.ui.creator.AdotHelpItemCreator;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;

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
public final class AdotHelpViewModel_Factory implements Factory<AdotHelpViewModel> {
  // Bound under the ApplicationContext qualifier recorded on this class, so the view model
  // receives the application's Context.
  private final Provider<Context> contextProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  private final Provider<AdotHelpItemCreator> creatorProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  // Private so that instances come only from create; the providers are stored as given, without
  // null checks.
  private AdotHelpViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotHelpItemCreator> creatorProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.creatorProvider = creatorProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public AdotHelpViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. A
    // provider that throws stops construction before the later providers run.
    return newInstance(contextProvider.get(), viewRepositoryProvider.get(), adotViewTimerManagerProvider.get(), logRepositoryProvider.get(), creatorProvider.get(), navigationRepositoryProvider.get());
  }

  // Returns a new factory each call around the given providers.
  public static AdotHelpViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<AdotHelpItemCreator> creatorProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider) {
    return new AdotHelpViewModel_Factory(contextProvider, viewRepositoryProvider, adotViewTimerManagerProvider, logRepositoryProvider, creatorProvider, navigationRepositoryProvider);
  }

  // Its parameter order and types must match AdotHelpViewModel's constructor, so it changes
  // whenever that constructor does.
  public static AdotHelpViewModel newInstance(Context context, AdotViewRepository viewRepository,
      AdotViewTimerManager adotViewTimerManager, AdotLogRepository logRepository,
      AdotHelpItemCreator creator, AdotNavigationRepository navigationRepository) {
    return new AdotHelpViewModel(context, viewRepository, adotViewTimerManager, logRepository, creator, navigationRepository);
  }
}
