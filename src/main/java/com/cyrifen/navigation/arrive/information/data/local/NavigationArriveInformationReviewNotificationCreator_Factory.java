/*
 * Supplies NavigationArriveInformationReviewNotificationCreator, built from the application
 * Context fetched from its provider at each get(). The worker factory in this package asks for
 * this creator through a provider. Under the Singleton scope metadata, each worker built there
 * therefore receives the same shared creator.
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
public final class NavigationArriveInformationReviewNotificationCreator_Factory implements Factory<NavigationArriveInformationReviewNotificationCreator> {
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationReviewNotificationCreator_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationArriveInformationReviewNotificationCreator get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationArriveInformationReviewNotificationCreator_Factory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationReviewNotificationCreator_Factory(contextProvider);
  }

  /**
   * Constructs the notification creator from a given Context without going through a provider.
   */
  public static NavigationArriveInformationReviewNotificationCreator newInstance(Context context) {
    return new NavigationArriveInformationReviewNotificationCreator(context);
  }
}
