/*
 * Builds AdotSelectWaypointViewModel instances for Dagger from four providers of the view model's
 * collaborators. create only stores the providers. Each get call asks every provider for a value,
 * in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. The factory holds providers rather than values, so whether a repository or the timer
 * manager is shared between view models depends on each provider's own binding, not on this class.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;
import com.cyrifen.adot.data.view.config.AdotThemeGetter;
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
public final class AdotSelectWaypointViewModel_Factory implements Factory<AdotSelectWaypointViewModel> {
  /**
   * Each of these final fields is set once by the private constructor, reached only through
   * create, and is read on every get call.
   */
  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotNavigationRepository> navigationRepositoryProvider;

  private final Provider<AdotViewTimerManager> adotViewTimerManagerProvider;

  private final Provider<AdotThemeGetter> themeGetterProvider;

  private AdotSelectWaypointViewModel_Factory(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotThemeGetter> themeGetterProvider) {
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.adotViewTimerManagerProvider = adotViewTimerManagerProvider;
    this.themeGetterProvider = themeGetterProvider;
  }

  @Override
  public AdotSelectWaypointViewModel get() {
    // No caching: each call resolves all four providers again and builds a separate view model, so
    // two calls give two distinct instances.
    return newInstance(viewRepositoryProvider.get(), navigationRepositoryProvider.get(), adotViewTimerManagerProvider.get(), themeGetterProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It resolves nothing, so no
   * dependency is built until get runs.
   */
  public static AdotSelectWaypointViewModel_Factory create(
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotNavigationRepository> navigationRepositoryProvider,
      Provider<AdotViewTimerManager> adotViewTimerManagerProvider,
      Provider<AdotThemeGetter> themeGetterProvider) {
    return new AdotSelectWaypointViewModel_Factory(viewRepositoryProvider, navigationRepositoryProvider, adotViewTimerManagerProvider, themeGetterProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved. get routes through here, so
   * both paths share this one constructor call.
   */
  public static AdotSelectWaypointViewModel newInstance(AdotViewRepository viewRepository,
      AdotNavigationRepository navigationRepository, AdotViewTimerManager adotViewTimerManager,
      AdotThemeGetter themeGetter) {
    return new AdotSelectWaypointViewModel(viewRepository, navigationRepository, adotViewTimerManager, themeGetter);
  }
}
