/*
 * Supplies NavigationArriveSurveyLogRepositoryImpl instances built from a single
 * LogManagerInterface provider. get() resolves that provider and forwards the value to
 * newInstance, which calls the constructor. Each get() yields a new repository, and singleton
 * reuse is left to the enclosing component.
 */
package com.cyrifen.navigation.information.app.data.repository;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationArriveSurveyLogRepositoryImpl_Factory implements Factory<NavigationArriveSurveyLogRepositoryImpl> {
  private final Provider<LogManagerInterface> logManagerInterfaceProvider;

  private NavigationArriveSurveyLogRepositoryImpl_Factory(
      Provider<LogManagerInterface> logManagerInterfaceProvider) {
    this.logManagerInterfaceProvider = logManagerInterfaceProvider;
  }

  @Override
  public NavigationArriveSurveyLogRepositoryImpl get() {
    // The log manager is fetched on every call rather than when the factory is created, so the
    // factory can exist before its dependency is ready.
    return newInstance(logManagerInterfaceProvider.get());
  }

  public static NavigationArriveSurveyLogRepositoryImpl_Factory create(
      Provider<LogManagerInterface> logManagerInterfaceProvider) {
    return new NavigationArriveSurveyLogRepositoryImpl_Factory(logManagerInterfaceProvider);
  }

  public static NavigationArriveSurveyLogRepositoryImpl newInstance(
      LogManagerInterface logManagerInterface) {
    return new NavigationArriveSurveyLogRepositoryImpl(logManagerInterface);
  }
}
