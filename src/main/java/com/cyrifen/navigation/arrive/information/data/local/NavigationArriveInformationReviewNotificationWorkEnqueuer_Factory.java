/*
 * Builds NavigationArriveInformationReviewNotificationWorkEnqueuer from the application Context
 * and an initial-delay getter. Both come from providers that get() reads each time it runs, so the
 * getter binding is resolved only once an enqueuer is actually requested. With the Singleton scope
 * metadata, the component keeps one enqueuer.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationReviewNotificationWorkEnqueuer_Factory implements Factory<NavigationArriveInformationReviewNotificationWorkEnqueuer> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the initial-delay getter passed to every enqueuer this factory builds.
   */
  private final Provider<NavigationArriveInformationReviewNotificationInitialDelayGetter> initialDelayGetterProvider;

  private NavigationArriveInformationReviewNotificationWorkEnqueuer_Factory(
      Provider<Context> contextProvider,
      Provider<NavigationArriveInformationReviewNotificationInitialDelayGetter> initialDelayGetterProvider) {
    this.contextProvider = contextProvider;
    this.initialDelayGetterProvider = initialDelayGetterProvider;
  }

  @Override
  public NavigationArriveInformationReviewNotificationWorkEnqueuer get() {
    // Each call builds a new enqueuer; reuse depends on the component honouring the Singleton
    // scope.
    return newInstance(contextProvider.get(), initialDelayGetterProvider.get());
  }

  public static NavigationArriveInformationReviewNotificationWorkEnqueuer_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationArriveInformationReviewNotificationInitialDelayGetter> initialDelayGetterProvider) {
    return new NavigationArriveInformationReviewNotificationWorkEnqueuer_Factory(contextProvider, initialDelayGetterProvider);
  }

  /**
   * Direct construction from ready arguments, for callers that already hold the Context and the
   * delay getter.
   */
  public static NavigationArriveInformationReviewNotificationWorkEnqueuer newInstance(
      Context context,
      NavigationArriveInformationReviewNotificationInitialDelayGetter initialDelayGetter) {
    return new NavigationArriveInformationReviewNotificationWorkEnqueuer(context, initialDelayGetter);
  }
}
