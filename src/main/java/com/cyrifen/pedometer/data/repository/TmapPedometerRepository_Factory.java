/*
 * Builds TmapPedometerRepository instances for dependency injection by taking one value from each
 * of six providers and passing them, in a fixed order, to the repository constructor. create wraps
 * the providers once. Every later get call resolves all six providers again and constructs a new
 * repository, so any sharing of one instance has to come from whatever holds this factory.
 * newInstance does the same construction without providers, for callers that already hold the
 * dependencies.
 */
package com.cyrifen.pedometer.data.repository;

import com.cyrifen.heimdall.data.repository.TermsRepository;
import com.cyrifen.heimdall.data.repository.UserRepository;
import com.cyrifen.pedometer.TmapPedometer;
import com.cyrifen.pedometer.data.local.TmapPedometerPreference;
import com.cyrifen.pedometer.data.local.TmapPedometerStepsDatabase;
import com.cyrifen.pedometer.data.remote.TmapPedometerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton as the binding's scope. get itself keeps no cached instance, so
 * here the scope is only metadata.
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
public final class TmapPedometerRepository_Factory implements Factory<TmapPedometerRepository> {
  // Providers are kept unresolved, so each dependency is looked up when get runs rather than when
  // the factory is built.
  private final Provider<TmapPedometerPreference> preferenceProvider;

  private final Provider<TmapPedometerStepsDatabase> databaseProvider;

  private final Provider<TmapPedometerApi> apiProvider;

  private final Provider<TmapPedometer> pedometerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private TmapPedometerRepository_Factory(Provider<TmapPedometerPreference> preferenceProvider,
      Provider<TmapPedometerStepsDatabase> databaseProvider,
      Provider<TmapPedometerApi> apiProvider, Provider<TmapPedometer> pedometerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.pedometerProvider = pedometerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public TmapPedometerRepository get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the later
    // ones are not called and no repository is built.
    return newInstance(preferenceProvider.get(), databaseProvider.get(), apiProvider.get(), pedometerProvider.get(), userRepositoryProvider.get(), termsRepositoryProvider.get());
  }

  public static TmapPedometerRepository_Factory create(
      Provider<TmapPedometerPreference> preferenceProvider,
      Provider<TmapPedometerStepsDatabase> databaseProvider,
      Provider<TmapPedometerApi> apiProvider, Provider<TmapPedometer> pedometerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider) {
    return new TmapPedometerRepository_Factory(preferenceProvider, databaseProvider, apiProvider, pedometerProvider, userRepositoryProvider, termsRepositoryProvider);
  }

  public static TmapPedometerRepository newInstance(TmapPedometerPreference preference,
      TmapPedometerStepsDatabase database, TmapPedometerApi api, TmapPedometer pedometer,
      UserRepository userRepository, TermsRepository termsRepository) {
    return new TmapPedometerRepository(preference, database, api, pedometer, userRepository, termsRepository);
  }
}
