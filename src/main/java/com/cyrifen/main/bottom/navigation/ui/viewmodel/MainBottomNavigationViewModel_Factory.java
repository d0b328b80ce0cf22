/*
 * Supplies MainBottomNavigationViewModel instances from three providers, one each for the
 * navigation, red-dot and tooltip repositories. create only stores the providers. get() resolves
 * all three and passes them to newInstance, which calls the view model constructor.
 */
package com.cyrifen.main.bottom.navigation.ui.viewmodel;

import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRepository;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationTooltipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, so every get() yields a new view model
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationViewModel_Factory implements Factory<MainBottomNavigationViewModel> {
  // Providers rather than instances are stored, so the repositories are resolved only when a view
  // model is requested. The navigation repository comes from a factory that records singleton
  // scope.
  private final Provider<MainBottomNavigationRepository> navigationRepositoryProvider;

  private final Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider;

  private final Provider<MainBottomNavigationTooltipRepository> tooltipRepositoryProvider;

  private MainBottomNavigationViewModel_Factory(
      Provider<MainBottomNavigationRepository> navigationRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider,
      Provider<MainBottomNavigationTooltipRepository> tooltipRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.redDotRepositoryProvider = redDotRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public MainBottomNavigationViewModel get() {
    // Resolves the providers in argument order: navigation, red-dot, then tooltip. An exception
    // from one stops the rest, and no view model is created.
    return newInstance(navigationRepositoryProvider.get(), redDotRepositoryProvider.get(), tooltipRepositoryProvider.get());
  }

  public static MainBottomNavigationViewModel_Factory create(
      Provider<MainBottomNavigationRepository> navigationRepositoryProvider,
      Provider<MainBottomNavigationRedDotRepository> redDotRepositoryProvider,
      Provider<MainBottomNavigationTooltipRepository> tooltipRepositoryProvider) {
    return new MainBottomNavigationViewModel_Factory(navigationRepositoryProvider, redDotRepositoryProvider, tooltipRepositoryProvider);
  }

  // Can be called directly with existing repositories. Its parameter order must match the view
  // model constructor.
  public static MainBottomNavigationViewModel newInstance(
      MainBottomNavigationRepository navigationRepository,
      MainBottomNavigationRedDotRepository redDotRepository,
      MainBottomNavigationTooltipRepository tooltipRepository) {
    return new MainBottomNavigationViewModel(navigationRepository, redDotRepository, tooltipRepository);
  }
}
