/*
 * Dagger factory for the home pedometer view model. It holds one provider per dependency, and
 * get() pulls a value from each and passes them to newInstance, which calls the view model
 * constructor. create() is the only way to build the factory, since its constructor is private.
 * newInstance can also be called directly with ready objects when no providers are involved.
 */
package com.cyrifen.pedometer.ui.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.heimdall.data.repository.UserRepository;
import com.cyrifen.pedometer.TmapPedometer;
import com.cyrifen.pedometer.data.local.TmapPedometerPreference;
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository;
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HomePedometerViewModel_Factory implements Factory<HomePedometerViewModel> {
  /**
   * Supplies the application context, per the qualifier metadata above.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TmapPedometer> pedometerProvider;

  private final Provider<TmapPedometerPreference> preferenceProvider;

  private final Provider<TmapPedometerRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TmapPedometerIntentCreator> intentCreatorProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private HomePedometerViewModel_Factory(Provider<Context> contextProvider,
      Provider<TmapPedometer> pedometerProvider, Provider<TmapPedometerPreference> preferenceProvider,
      Provider<TmapPedometerRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.pedometerProvider = pedometerProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public HomePedometerViewModel get() {
    // Providers are read in constructor-parameter order on each call, so every view model gets
    // whatever each provider returns at that moment, which may be new objects for unscoped
    // bindings.
    return newInstance(contextProvider.get(), pedometerProvider.get(), preferenceProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), intentCreatorProvider.get(), logManagerProvider.get());
  }

  /**
   * Stores the seven providers without calling them, so building the factory creates no dependency
   * yet.
   */
  public static HomePedometerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TmapPedometer> pedometerProvider,
      Provider<TmapPedometerPreference> preferenceProvider,
      Provider<TmapPedometerRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new HomePedometerViewModel_Factory(contextProvider, pedometerProvider, preferenceProvider, repositoryProvider, userRepositoryProvider, intentCreatorProvider, logManagerProvider);
  }

  /**
   * Passes arguments straight through with no null checks; the order here must follow the view
   * model constructor's parameter list.
   */
  public static HomePedometerViewModel newInstance(Context context, TmapPedometer pedometer,
      TmapPedometerPreference preference, TmapPedometerRepository repository,
      UserRepository userRepository, TmapPedometerIntentCreator intentCreator,
      LogManagerInterface logManager) {
    return new HomePedometerViewModel(context, pedometer, preference, repository, userRepository, intentCreator, logManager);
  }
}
