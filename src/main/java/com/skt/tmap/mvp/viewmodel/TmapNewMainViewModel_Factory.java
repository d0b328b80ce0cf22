/*
 * Builds TmapNewMainViewModel for the injection graph from four providers: Application,
 * TermsReadUseCase, BadgeRepository and MainBottomNavigationDrivingScoreGetter. create wraps the
 * providers in a factory. Each get call then asks all four for a value, in that order, and hands
 * the values to newInstance, which calls the view model's constructor. The QualifierMetadata
 * annotation is empty, so none of these dependencies carries a qualifier.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;

import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.repository.TermsReadUseCase;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapNewMainViewModel_Factory implements Factory<TmapNewMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TermsReadUseCase> termsReadUseCaseProvider;

  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private final Provider<MainBottomNavigationDrivingScoreGetter> mainBottomNavigationDrivingScoreGetterProvider;

  // Private so that create is the only way to build the factory; it stores the providers and does
  // not ask any of them for a value.
  private TmapNewMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TermsReadUseCase> termsReadUseCaseProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<MainBottomNavigationDrivingScoreGetter> mainBottomNavigationDrivingScoreGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.termsReadUseCaseProvider = termsReadUseCaseProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.mainBottomNavigationDrivingScoreGetterProvider = mainBottomNavigationDrivingScoreGetterProvider;
  }

  // Returns a new view model on every call; if a provider throws, construction stops there, and
  // the providers to its right are never asked.
  @Override
  public TmapNewMainViewModel get() {
    return newInstance(applicationProvider.get(), termsReadUseCaseProvider.get(), badgeRepositoryProvider.get(), mainBottomNavigationDrivingScoreGetterProvider.get());
  }

  public static TmapNewMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TermsReadUseCase> termsReadUseCaseProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<MainBottomNavigationDrivingScoreGetter> mainBottomNavigationDrivingScoreGetterProvider) {
    return new TmapNewMainViewModel_Factory(applicationProvider, termsReadUseCaseProvider, badgeRepositoryProvider, mainBottomNavigationDrivingScoreGetterProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding them can build the view
  // model without any providers, using the same argument order as get.
  public static TmapNewMainViewModel newInstance(Application application, TermsReadUseCase termsReadUseCase,
      BadgeRepository badgeRepository, MainBottomNavigationDrivingScoreGetter mainBottomNavigationDrivingScoreGetter) {
    return new TmapNewMainViewModel(application, termsReadUseCase, badgeRepository, mainBottomNavigationDrivingScoreGetter);
  }
}
