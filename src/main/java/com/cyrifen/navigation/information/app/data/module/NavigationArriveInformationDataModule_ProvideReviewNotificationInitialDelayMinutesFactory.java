/*
 * Supplies the review-notification initial-delay getter to Dagger by handing an application
 * Context to NavigationArriveInformationDataModule.INSTANCE. get() pulls a Context from
 * contextProvider and passes it to the static provide method, which can also be called directly.
 * With empty scope metadata nothing is cached, so every get() asks the module again.
 */
package com.cyrifen.navigation.information.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationInitialDelayGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideReviewNotificationInitialDelayMinutesFactory implements Factory<NavigationArriveInformationReviewNotificationInitialDelayGetter> {
  /**
   * Resolved on each get() call rather than at construction, so the Context is looked up only when
   * a getter is requested.
   */
  private final Provider<Context> contextProvider;

  @Override
  public NavigationArriveInformationReviewNotificationInitialDelayGetter get() {
    return provideReviewNotificationInitialDelayMinutes(contextProvider.get());
  }

  private NavigationArriveInformationDataModule_ProvideReviewNotificationInitialDelayMinutesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NavigationArriveInformationDataModule_ProvideReviewNotificationInitialDelayMinutesFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideReviewNotificationInitialDelayMinutesFactory(contextProvider);
  }

  public static NavigationArriveInformationReviewNotificationInitialDelayGetter provideReviewNotificationInitialDelayMinutes(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null getter.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideReviewNotificationInitialDelayMinutes(context));
  }
}
