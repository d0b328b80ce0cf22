/*
 * Creates NavigationArriveInformationDataStore from the application Context alone, reading the
 * Context provider on each get(). Its Singleton scope metadata lets the component share one data
 * store, which the time checker factory in this package also takes as its dependency.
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
public final class NavigationArriveInformationDataStore_Factory implements Factory<NavigationArriveInformationDataStore> {
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationArriveInformationDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationArriveInformationDataStore_Factory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataStore_Factory(contextProvider);
  }

  /**
   * Builds a data store directly from a supplied Context, with no scoping.
   */
  public static NavigationArriveInformationDataStore newInstance(Context context) {
    return new NavigationArriveInformationDataStore(context);
  }
}
