/*
 * Supplies NavigationArriveInformationNotificationSubscriptionChecker from the module's
 * provideNotificationSubscriptionChecker, using the ApplicationContext-qualified Context. This
 * binding carries Singleton scope, so the component is expected to cache the first result. get
 * itself keeps nothing and calls the module every time it runs.
 */
package com.cyrifen.navigation.information.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationNotificationSubscriptionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata makes Dagger wrap this factory in a caching provider, so the module
 * method normally runs once per SingletonComponent. Calling provideNotificationSubscriptionChecker
 * directly bypasses that cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideNotificationSubscriptionCheckerFactory implements Factory<NavigationArriveInformationNotificationSubscriptionChecker> {
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataModule_ProvideNotificationSubscriptionCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationArriveInformationNotificationSubscriptionChecker get() {
    return provideNotificationSubscriptionChecker(contextProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideNotificationSubscriptionCheckerFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideNotificationSubscriptionCheckerFactory(contextProvider);
  }

  public static NavigationArriveInformationNotificationSubscriptionChecker provideNotificationSubscriptionChecker(
      Context context) {
    // Throws a NullPointerException if the module returns null rather than handing null to the
    // caching provider.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideNotificationSubscriptionChecker(context));
  }
}
