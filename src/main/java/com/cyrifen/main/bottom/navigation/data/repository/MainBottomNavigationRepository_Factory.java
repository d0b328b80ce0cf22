/*
 * Builds MainBottomNavigationRepository instances from six providers, one for each constructor
 * argument. create only stores the providers and calls none of them. Each later get() asks every
 * provider for a value in turn and passes the six results to newInstance, which calls the
 * repository constructor. newInstance can also be called directly when the caller already holds
 * the six dependencies.
 */
package com.cyrifen.main.bottom.navigation.data.repository;

import com.cyrifen.main.bottom.navigation.data.local.MainBottomEngineeringConfigGetter;
import com.cyrifen.main.bottom.navigation.data.local.MainBottomNavigationIntentCreator;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationLogger;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationRemoteConfigGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here is javax.inject.Singleton, yet get() builds a fresh repository on every
 * call. Any one-instance guarantee therefore has to come from the component that holds this
 * factory, not from the factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationRepository_Factory implements Factory<MainBottomNavigationRepository> {
  // Providers are kept instead of resolved values, so no dependency is created until get() runs.
  // Each get() then receives new or cached dependencies according to the providers' own scopes.
  private final Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider;

  private final Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider;

  private final Provider<MainBottomNavigationRemoteConfigGetter> remoteConfigGetterProvider;

  private final Provider<MainBottomNavigationLogger> loggerProvider;

  private final Provider<MainBottomNavigationIntentCreator> intentCreatorProvider;

  private final Provider<MainBottomEngineeringConfigGetter> engineeringConfigGetterProvider;

  // Private, so instances come only through create. It stores the providers and does no other
  // work.
  private MainBottomNavigationRepository_Factory(
      Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider,
      Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider,
      Provider<MainBottomNavigationRemoteConfigGetter> remoteConfigGetterProvider,
      Provider<MainBottomNavigationLogger> loggerProvider,
      Provider<MainBottomNavigationIntentCreator> intentCreatorProvider,
      Provider<MainBottomEngineeringConfigGetter> engineeringConfigGetterProvider) {
    this.drivingScoreGetterProvider = drivingScoreGetterProvider;
    this.profileUrlGetterProvider = profileUrlGetterProvider;
    this.remoteConfigGetterProvider = remoteConfigGetterProvider;
    this.loggerProvider = loggerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.engineeringConfigGetterProvider = engineeringConfigGetterProvider;
  }

  @Override
  public MainBottomNavigationRepository get() {
    // Providers are read in constructor-argument order, from the driving score getter to the
    // engineering config getter. If any provider throws, the later ones are not called and no
    // repository is built.
    return newInstance(drivingScoreGetterProvider.get(), profileUrlGetterProvider.get(), remoteConfigGetterProvider.get(), loggerProvider.get(), intentCreatorProvider.get(), engineeringConfigGetterProvider.get());
  }

  public static MainBottomNavigationRepository_Factory create(
      Provider<MainBottomNavigationDrivingScoreGetter> drivingScoreGetterProvider,
      Provider<MainBottomNavigationProfileUrlGetter> profileUrlGetterProvider,
      Provider<MainBottomNavigationRemoteConfigGetter> remoteConfigGetterProvider,
      Provider<MainBottomNavigationLogger> loggerProvider,
      Provider<MainBottomNavigationIntentCreator> intentCreatorProvider,
      Provider<MainBottomEngineeringConfigGetter> engineeringConfigGetterProvider) {
    return new MainBottomNavigationRepository_Factory(drivingScoreGetterProvider, profileUrlGetterProvider, remoteConfigGetterProvider, loggerProvider, intentCreatorProvider, engineeringConfigGetterProvider);
  }

  // Mirrors the repository constructor argument for argument. Adding or reordering a constructor
  // parameter means changing this signature, get() and create together.
  public static MainBottomNavigationRepository newInstance(
      MainBottomNavigationDrivingScoreGetter drivingScoreGetter,
      MainBottomNavigationProfileUrlGetter profileUrlGetter,
      MainBottomNavigationRemoteConfigGetter remoteConfigGetter,
      MainBottomNavigationLogger logger, MainBottomNavigationIntentCreator intentCreator,
      MainBottomEngineeringConfigGetter engineeringConfigGetter) {
    return new MainBottomNavigationRepository(drivingScoreGetter, profileUrlGetter, remoteConfigGetter, logger, intentCreator, engineeringConfigGetter);
  }
}
