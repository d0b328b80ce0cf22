/*
 * Supplies NavigationArriveInformationReviewNotificationTimeChecker, whose only dependency is the
 * arrive-information data store. No Context is injected, which is why the qualifier metadata is
 * empty. The data store provider is read inside get(), so the store is created no earlier than the
 * first time checker. The worker factory in this package uses this time checker.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationReviewNotificationTimeChecker_Factory implements Factory<NavigationArriveInformationReviewNotificationTimeChecker> {
  private final Provider<NavigationArriveInformationDataStore> dataStoreProvider;

  private NavigationArriveInformationReviewNotificationTimeChecker_Factory(
      Provider<NavigationArriveInformationDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NavigationArriveInformationReviewNotificationTimeChecker get() {
    return newInstance(dataStoreProvider.get());
  }

  public static NavigationArriveInformationReviewNotificationTimeChecker_Factory create(
      Provider<NavigationArriveInformationDataStore> dataStoreProvider) {
    return new NavigationArriveInformationReviewNotificationTimeChecker_Factory(dataStoreProvider);
  }

  public static NavigationArriveInformationReviewNotificationTimeChecker newInstance(
      NavigationArriveInformationDataStore dataStore) {
    // Wires the given data store into a new time checker; no scoping applies here.
    return new NavigationArriveInformationReviewNotificationTimeChecker(dataStore);
  }
}
