/*
 * Builds NavigationArriveInformationViewModel for Dagger from eight providers, one for each
 * constructor argument. The create method only stores the providers and resolves none of them.
 * Each get call asks every provider for a value, in this order: application, repository,
 * favorite-place checker, advertisement repository, intent creator, log manager,
 * review-notification enqueuer, survey-log repository. It then hands the eight values to
 * newInstance, which calls the constructor. Because the values are fetched inside get, each call
 * can produce a new view model from whatever the providers return at that moment. A provider that
 * throws stops construction before the constructor runs.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import android.app.Application;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.ad.data.AdvertisementRepository;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationIntentCreator;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorkEnqueuer;
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveInformationRepository;
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveSurveyLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory, so a component can hold this object and call get whenever it needs
 * a view model. The constructor is private, so create is the only way to make one from outside.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationViewModel_Factory implements Factory<NavigationArriveInformationViewModel> {
  /**
   * The providers are only stored here and read in get, so holding this factory creates none of
   * the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NavigationArriveInformationRepository> repositoryProvider;

  private final Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider;

  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  private final Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<NavigationArriveInformationReviewNotificationWorkEnqueuer> reviewNotificationWorkEnqueuerProvider;

  private final Provider<NavigationArriveSurveyLogRepository> surveyLogRepositoryProvider;

  /**
   * Assigns the fields without null checks, so a null provider fails with NullPointerException
   * only when get dereferences it.
   */
  private NavigationArriveInformationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NavigationArriveInformationRepository> repositoryProvider,
      Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NavigationArriveInformationReviewNotificationWorkEnqueuer> reviewNotificationWorkEnqueuerProvider,
      Provider<NavigationArriveSurveyLogRepository> surveyLogRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.favoritePlaceCheckerProvider = favoritePlaceCheckerProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.logManagerProvider = logManagerProvider;
    this.reviewNotificationWorkEnqueuerProvider = reviewNotificationWorkEnqueuerProvider;
    this.surveyLogRepositoryProvider = surveyLogRepositoryProvider;
  }

  @Override
  public NavigationArriveInformationViewModel get() {
    // Java evaluates arguments left to right, so the application provider is asked first and the
    // survey-log provider last. Nothing is cached between calls.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), favoritePlaceCheckerProvider.get(), advertisementRepositoryProvider.get(), intentCreatorProvider.get(), logManagerProvider.get(), reviewNotificationWorkEnqueuerProvider.get(), surveyLogRepositoryProvider.get());
  }

  /**
   * Stands in for the private constructor and returns a new factory on every call. The
   * dependency-free factories in this package instead share one instance.
   */
  public static NavigationArriveInformationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NavigationArriveInformationRepository> repositoryProvider,
      Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NavigationArriveInformationReviewNotificationWorkEnqueuer> reviewNotificationWorkEnqueuerProvider,
      Provider<NavigationArriveSurveyLogRepository> surveyLogRepositoryProvider) {
    return new NavigationArriveInformationViewModel_Factory(applicationProvider, repositoryProvider, favoritePlaceCheckerProvider, advertisementRepositoryProvider, intentCreatorProvider, logManagerProvider, reviewNotificationWorkEnqueuerProvider, surveyLogRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the view model without
   * providers. get also goes through here, so the constructor call appears in one place only.
   */
  public static NavigationArriveInformationViewModel newInstance(Application application,
      NavigationArriveInformationRepository repository,
      NavigationArriveInformationFavoritePlaceChecker favoritePlaceChecker,
      AdvertisementRepository advertisementRepository,
      NavigationArriveInformationIntentCreator intentCreator, LogManagerInterface logManager,
      NavigationArriveInformationReviewNotificationWorkEnqueuer reviewNotificationWorkEnqueuer,
      NavigationArriveSurveyLogRepository surveyLogRepository) {
    return new NavigationArriveInformationViewModel(application, repository, favoritePlaceChecker, advertisementRepository, intentCreator, logManager, reviewNotificationWorkEnqueuer, surveyLogRepository);
  }
}
