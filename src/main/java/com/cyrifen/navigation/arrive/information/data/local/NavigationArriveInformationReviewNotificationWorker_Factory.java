/*
 * Builds the review notification worker, which needs both runtime values and injected ones.
 * WorkManager supplies the Context and WorkerParameters when it runs work, so they arrive per call
 * from the assisted factory and this class cannot implement Factory with a no-argument get(). The
 * subscription checker, time checker, notification creator and intent creator come from providers
 * stored at creation. Each get() reads all four providers and passes them, with the runtime
 * values, to the worker's constructor.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means workers are not cached: a new one is made on every request, since
 * each run of the work brings its own parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationReviewNotificationWorker_Factory {
  private final Provider<NavigationArriveInformationNotificationSubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<NavigationArriveInformationReviewNotificationTimeChecker> timeCheckerProvider;

  private final Provider<NavigationArriveInformationReviewNotificationCreator> notificationCreatorProvider;

  private final Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider;

  private NavigationArriveInformationReviewNotificationWorker_Factory(
      Provider<NavigationArriveInformationNotificationSubscriptionChecker> subscriptionCheckerProvider,
      Provider<NavigationArriveInformationReviewNotificationTimeChecker> timeCheckerProvider,
      Provider<NavigationArriveInformationReviewNotificationCreator> notificationCreatorProvider,
      Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.timeCheckerProvider = timeCheckerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  /**
   * Argument order matters here: the runtime Context and WorkerParameters come first, then the
   * four injected collaborators in the order the worker constructor expects.
   */
  public NavigationArriveInformationReviewNotificationWorker get(Context context,
      WorkerParameters workerParams) {
    return newInstance(context, workerParams, subscriptionCheckerProvider.get(), timeCheckerProvider.get(), notificationCreatorProvider.get(), intentCreatorProvider.get());
  }

  public static NavigationArriveInformationReviewNotificationWorker_Factory create(
      Provider<NavigationArriveInformationNotificationSubscriptionChecker> subscriptionCheckerProvider,
      Provider<NavigationArriveInformationReviewNotificationTimeChecker> timeCheckerProvider,
      Provider<NavigationArriveInformationReviewNotificationCreator> notificationCreatorProvider,
      Provider<NavigationArriveInformationIntentCreator> intentCreatorProvider) {
    return new NavigationArriveInformationReviewNotificationWorker_Factory(subscriptionCheckerProvider, timeCheckerProvider, notificationCreatorProvider, intentCreatorProvider);
  }

  /**
   * Constructs a worker directly from all six arguments; callers outside the provider path must
   * supply every collaborator themselves.
   */
  public static NavigationArriveInformationReviewNotificationWorker newInstance(Context context,
      WorkerParameters workerParams,
      NavigationArriveInformationNotificationSubscriptionChecker subscriptionChecker,
      NavigationArriveInformationReviewNotificationTimeChecker timeChecker,
      NavigationArriveInformationReviewNotificationCreator notificationCreator,
      NavigationArriveInformationIntentCreator intentCreator) {
    return new NavigationArriveInformationReviewNotificationWorker(context, workerParams, subscriptionChecker, timeChecker, notificationCreator, intentCreator);
  }
}
